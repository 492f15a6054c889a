package com.elmerio.app.data

/**
 * Fixed catalog of four diploma careers. Every entry uses the same category string and the
 * subCourse "Polytechnic Diploma", and lists "WEAK" and "AVERAGE" in ideaTypes. Matching on those
 * strings elsewhere must use the exact spelling and case written here. The user-facing text is
 * Hindi written in Latin script, so new entries should follow the same style.
 */
object PolytechnicDiplomaData {
    /**
     * Read-only list kept in declaration order. Each id is distinct snake_case text. Fee, salary
     * and duration are free-form display strings that mix units, e.g. "₹35,000 Total (Govt
     * Polytechnic) se ₹1.2 Lakh (Private)". They cannot be compared or sorted as numbers without
     * parsing. The "Step N" prefix is part of each plan string, so reordering steps means
     * renumbering the text by hand. Each StudentFaq is built from two positional strings: the
     * question first, then the answer.
     */
    val list = listOf(
        CareerItem(
            id = "poly_civil_mech_elec",
            title = "Polytechnic Engineering Diploma (Civil, Mechanical, Electrical, CS, Auto)",
            category = "Polytechnic Diplomas (Saare Trades)",
            requiredCourse = "10th Pass ke turant baad 3 Saal (ya 12th PCM ke baad 2 Saal)",
            subCourse = "Polytechnic Diploma",
            finalDegree = "Sarkari Junior Engineer (SSC JE / RRB JE / Bijli Vibhag JE)",
            definition = "10th ke turant baad kam kharche mein Junior Engineer banne ke liye Polytechnic Diploma sabse best rasta hai. Ismein Civil, Mechanical, Electrical, Computer aur Automobile branches hoti hain.",
            duration = "3 Saal (10th Ke Baad) / 2 Saal (12th Ke Baad)",
            difficultyLevel = "Medium",
            ideaTypes = listOf("WEAK", "AVERAGE"),
            feeRange = "₹35,000 Total (Govt Polytechnic) se ₹1.2 Lakh (Private)",
            averageSalary = "₹45,000 – ₹65,000 / Month (Govt JE) | ₹20,000–₹35,000 (Private)",
            prerequisites = "State Polytechnic Entrance Exam (JEECUP UP, DCECE Bihar, CET Delhi, PPT MP).",
            startingWork = "Sadak/Building construction (Civil), Bijli Vibhag (Electrical JE), Railway/Metro JE, ya Car/Machine manufacturing.",
            jobAfterCompetition = "Civil, Mechanical aur Electrical branches mein SSC JE, Railway JE, aur State Bijli Vibhag (UPPCL) mein har saal hazaron sarkari Junior Engineer ki bharti aati hai.",
            syllabus = "Engineering Drawing, Applied Mechanics, Branch Core Subjects (Surveying / Machines / Circuits / Coding) & Workshop.",
            stepByStepPlan = listOf(
                "Step 1 (10th Pass): 10th mein kam se kam 35%–50% marks laayein.",
                "Step 2 (Entrance): State Polytechnic Entrance (JEECUP/DCECE) dekar Govt College lein.",
                "Step 3 (Diploma): 3 saal Diploma poora karke SSC JE / RRB JE dein ya B.Tech 2nd year mein direct admission lein."
            ),
            importantNotes = "Exams: JEECUP, DCECE, Delhi CET | Colleges: Govt Polytechnic Lucknow, Pusa Delhi, VJTI Mumbai.",
            studentQuestions = listOf(
                StudentFaq("Polytechnic ke baad B.Tech kar sakte hain?", "Haan! Lateral Entry ke zariye bina 1st year kiye seedha B.Tech 2nd year mein admission mil jata hai.")
            )
        ),
        CareerItem(
            id = "diploma_dpharm",
            title = "D.Pharm (Diploma in Pharmacy - Medical Store & Hospital Pharmacist)",
            category = "Polytechnic Diplomas (Saare Trades)",
            requiredCourse = "11th–12th mein PCB (Biology) ya PCM (Maths) lein",
            subCourse = "Polytechnic Diploma",
            finalDegree = "Apna Medical Store License & Sarkari Hospital Pharmacist",
            definition = "12th Science ke baad sirf 2 saal ka D.Pharm course karke aap apna khud ka Medical Store kholne ka license pa sakte hain ya sarkari hospital mein Pharmacist ban sakte hain.",
            duration = "2 Saal (12th Ke Baad)",
            difficultyLevel = "Easy",
            ideaTypes = listOf("WEAK", "AVERAGE"),
            feeRange = "₹25,000 (Govt) se ₹1.4 Lakh (Private)",
            averageSalary = "₹25,000 – ₹50,000 / Month (+ Apne Medical Store se ₹50k–₹1.5L/month)",
            prerequisites = "State Polytechnic Pharmacy Entrance (JEECUP Group-E) ya 12th marks.",
            startingWork = "Hospital/Clinic mein dawaiyan dena, apni Chemist shop chalana, ya Pharma company mein kaam karna.",
            jobAfterCompetition = "Bina D.Pharm ya B.Pharm degree ke aap kanooni roop se apna Medical Store nahi khol sakte.",
            syllabus = "Pharmaceutics, Pharmaceutical Chemistry, Pharmacology, Human Anatomy, Hospital & Clinical Pharmacy.",
            stepByStepPlan = listOf(
                "Step 1: 12th PCB ya PCM se pass karein.",
                "Step 2: 2 saal ka D.Pharm + 3 mahine ki hospital training karein.",
                "Step 3: State Pharmacy Council mein register karke Drug License lein."
            ),
            importantNotes = "Colleges: Govt Polytechnic Colleges, DIPSAR Delhi, Jamia Hamdard.",
            studentQuestions = listOf(
                StudentFaq("Kya 12th Maths wale bhi D.Pharm kar sakte hain?", "Haan! D.Pharm karne ke liye 12th mein Biology ya Maths dono mein se koi bhi chalega.")
            )
        ),
        CareerItem(
            id = "diploma_dmlt_paramedical",
            title = "Paramedical Diplomas (DMLT Lab Technician, X-Ray, OT & Dialysis)",
            category = "Polytechnic Diplomas (Saare Trades)",
            requiredCourse = "10th / 12th Science (PCB)",
            subCourse = "Polytechnic Diploma",
            finalDegree = "Pathology Lab Kholna, MRI/CT Scan & Operation Theatre Technician",
            definition = "12th Biology ke baad 2 saal ka D.M.L.T yani Lab Technician course karke aap hospital mein naukri kar sakte hain ya apni Pathology Blood Test Lab khol sakte hain.",
            duration = "1 se 2 Saal",
            difficultyLevel = "Easy",
            ideaTypes = listOf("WEAK", "AVERAGE"),
            feeRange = "₹20,000 (Govt) se ₹90,000 (Private)",
            averageSalary = "₹20,000 – ₹45,000 / Month (+ Own Lab ₹50k–₹1L/month)",
            prerequisites = "12th Marks / State Paramedical Entrance.",
            startingWork = "Khoon-peshab ki jaanch karna (DMLT), X-Ray/CT Scan karna (Radiology), ya Operation Theatre mein surgeon ki madad karna.",
            jobAfterCompetition = "Har chhote-bade shehar mein diagnostic labs aur hospitals badhne se Lab aur X-Ray technicians ki 100% job guarantee rehti hai.",
            syllabus = "Hematology, Microbiology, Biochemistry, Blood Banking, Radiation Physics.",
            stepByStepPlan = listOf(
                "Step 1: 12th PCB pass karein.",
                "Step 2: DMLT / Diploma in X-Ray / OT Technician (2 Saal) karein.",
                "Step 3: Govt/Private hospital join karein ya apni Pathology Lab kholein."
            ),
            importantNotes = "Colleges: KGMU Lucknow, AIIMS Paramedical, State Medical Colleges.",
            studentQuestions = listOf(
                StudentFaq("Kya DMLT ke baad apni Blood Test Lab khol sakte hain?", "Haan, DMLT degree ke saath aap apna sample collection aur diagnostic center chala sakte hain.")
            )
        ),
        CareerItem(
            id = "diploma_hotel_mgmt",
            title = "Diploma & Degree in Hotel Management & Chef (BHM / DHM)",
            category = "Polytechnic Diplomas (Saare Trades)",
            requiredCourse = "10th ya 12th (Kisi bhi stream se—Arts, Commerce, Science)",
            subCourse = "Polytechnic Diploma",
            finalDegree = "5-Star Hotel Chef, Cruise Ship, Resort & Airline Hospitality",
            definition = "Agar aapko cooking, travel aur 5-Star hotels mein kaam karna pasand hai, toh Hotel Management karke aap India aur videsh ke Cruise ships mein lakhon kama sakte hain.",
            duration = "1.5 Saal (Diploma) ya 3 Saal (B.Sc HHA)",
            difficultyLevel = "Easy",
            ideaTypes = listOf("WEAK", "AVERAGE"),
            feeRange = "₹60,000 (Govt IHM) se ₹3 Lakh (Private)",
            averageSalary = "₹25,000 – ₹60,000 / Month (Abroad / Cruise Ship mein ₹1.5L+/month)",
            prerequisites = "NCHMCT JEE ya Direct 12th Marks.",
            startingWork = "Executive Chef, Hotel Front Office Manager, Resort Operations, aur Luxury Cruise Hospitality.",
            jobAfterCompetition = "Padhai mein kamzor students ke liye yeh best field hai kyunki ismein kitabon se zyada practical cooking aur communication dekha jata hai.",
            syllabus = "Food Production (Cooking), Bakery, Front Office, Housekeeping, Food & Beverage Service.",
            stepByStepPlan = listOf(
                "Step 1: 10th ya 12th kisi bhi stream se pass karein.",
                "Step 2: Govt IHM college se Diploma ya B.Sc Hotel Management karein.",
                "Step 3: Taj, Oberoi, Marriott ya International Cruise line join karein."
            ),
            importantNotes = "Exam: NCHMCT JEE | Colleges: IHM Pusa Delhi, IHM Mumbai, IHM Lucknow, WGSHA Manipal.",
            studentQuestions = listOf(
                StudentFaq("Kya English bolna zaroori hai?", "Shuruat mein basic English aani chahiye; college ke 1–2 saal mein aapko spoken English aur grooming sikha di jati hai.")
            )
        )
    )

    // The entries above name CareerItem's fields in this file's own words, in CareerItem's own
    // order. This maps them onto the real constructor by position, so the entries stay as written.
    private fun CareerItem(
        id: String, title: String, category: String, requiredCourse: String, subCourse: String,
        finalDegree: String, definition: String, duration: String, difficultyLevel: String,
        ideaTypes: List<String>, feeRange: String, averageSalary: String, prerequisites: String,
        startingWork: String, jobAfterCompetition: String, syllabus: String,
        stepByStepPlan: List<String>, importantNotes: String, studentQuestions: List<StudentFaq>
    ): CareerItem = com.elmerio.app.data.CareerItem(
        id, title, category, requiredCourse, subCourse, finalDegree, definition, duration,
        difficultyLevel, ideaTypes, feeRange, averageSalary, prerequisites, startingWork,
        jobAfterCompetition, syllabus, stepByStepPlan, importantNotes, studentQuestions
    )
}
