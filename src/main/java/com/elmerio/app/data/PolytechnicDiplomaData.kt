/*
 * Holds the catalog as one read-only list, built once when the object is first used. Each
 * CareerItem mixes display strings with two nested lists: roadmapSteps holds ordered step
 * sentences, and faqs holds StudentFaq question and answer pairs. Fees, salaries, durations and
 * cutoffs are free text with rupee signs, ranges and notes. Code that wants to sort or filter by
 * cost or pay has to parse these strings, because no numeric field is given.
 */
package com.elmerio.app.data

/**
 * Fixed catalog of four diploma careers. Every entry uses the same goalCategory string and the
 * streamTag "Polytechnic Diploma", and lists "WEAK" and "AVERAGE" in studyLevelFit. Matching on those
 * strings elsewhere must use the exact spelling and case written here. The user-facing text is
 * Hindi written in Latin script, so new entries should follow the same style.
 */
object PolytechnicDiplomaData {
    /**
     * Entries keep the order written here. The ids are distinct, but only the first starts with
     * "poly_" and the other three start with "diploma_", so a lookup by id prefix alone misses one
     * of them. Each entry has exactly one FAQ and three roadmap steps. Any screen that assumes
     * more items would show less here.
     */
    val list = listOf(
        CareerItem(
            id = "poly_civil_mech_elec",
            title = "Polytechnic Engineering Diploma (Civil, Mechanical, Electrical, CS, Auto)",
            goalCategory = "Polytechnic Diplomas (Saare Trades)",
            requiredStream11th = "10th Pass ke turant baad 3 Saal (ya 12th PCM ke baad 2 Saal)",
            streamTag = "Polytechnic Diploma",
            subtitle = "Sarkari Junior Engineer (SSC JE / RRB JE / Bijli Vibhag JE)",
            voiceIntroHindi = "10th ke turant baad kam kharche mein Junior Engineer banne ke liye Polytechnic Diploma sabse best rasta hai. Ismein Civil, Mechanical, Electrical, Computer aur Automobile branches hoti hain.",
            durationYears = "3 Saal (10th Ke Baad) / 2 Saal (12th Ke Baad)",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹35,000 Total (Govt Polytechnic) se ₹1.2 Lakh (Private)",
            startingSalary = "₹45,000 – ₹65,000 / Month (Govt JE) | ₹20,000–₹35,000 (Private)",
            meritAndCutoff = "State Polytechnic Entrance Exam (JEECUP UP, DCECE Bihar, CET Delhi, PPT MP).",
            workRole = "Sadak/Building construction (Civil), Bijli Vibhag (Electrical JE), Railway/Metro JE, ya Car/Machine manufacturing.",
            realityCheck = "Civil, Mechanical aur Electrical branches mein SSC JE, Railway JE, aur State Bijli Vibhag (UPPCL) mein har saal hazaron sarkari Junior Engineer ki bharti aati hai.",
            syllabusOverview = "Engineering Drawing, Applied Mechanics, Branch Core Subjects (Surveying / Machines / Circuits / Coding) & Workshop.",
            roadmapSteps = listOf(
                "Step 1 (10th Pass): 10th mein kam se kam 35%–50% marks laayein.",
                "Step 2 (Entrance): State Polytechnic Entrance (JEECUP/DCECE) dekar Govt College lein.",
                "Step 3 (Diploma): 3 saal Diploma poora karke SSC JE / RRB JE dein ya B.Tech 2nd year mein direct admission lein."
            ),
            topExamsAndColleges = "Exams: JEECUP, DCECE, Delhi CET | Colleges: Govt Polytechnic Lucknow, Pusa Delhi, VJTI Mumbai.",
            faqs = listOf(
                StudentFaq("Polytechnic ke baad B.Tech kar sakte hain?", "Haan! Lateral Entry ke zariye bina 1st year kiye seedha B.Tech 2nd year mein admission mil jata hai.")
            )
        ),
        CareerItem(
            id = "diploma_dpharm",
            title = "D.Pharm (Diploma in Pharmacy - Medical Store & Hospital Pharmacist)",
            goalCategory = "Polytechnic Diplomas (Saare Trades)",
            requiredStream11th = "11th–12th mein PCB (Biology) ya PCM (Maths) lein",
            streamTag = "Polytechnic Diploma",
            subtitle = "Apna Medical Store License & Sarkari Hospital Pharmacist",
            voiceIntroHindi = "12th Science ke baad sirf 2 saal ka D.Pharm course karke aap apna khud ka Medical Store kholne ka license pa sakte hain ya sarkari hospital mein Pharmacist ban sakte hain.",
            durationYears = "2 Saal (12th Ke Baad)",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹25,000 (Govt) se ₹1.4 Lakh (Private)",
            startingSalary = "₹25,000 – ₹50,000 / Month (+ Apne Medical Store se ₹50k–₹1.5L/month)",
            meritAndCutoff = "State Polytechnic Pharmacy Entrance (JEECUP Group-E) ya 12th marks.",
            workRole = "Hospital/Clinic mein dawaiyan dena, apni Chemist shop chalana, ya Pharma company mein kaam karna.",
            realityCheck = "Bina D.Pharm ya B.Pharm degree ke aap kanooni roop se apna Medical Store nahi khol sakte.",
            syllabusOverview = "Pharmaceutics, Pharmaceutical Chemistry, Pharmacology, Human Anatomy, Hospital & Clinical Pharmacy.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB ya PCM se pass karein.",
                "Step 2: 2 saal ka D.Pharm + 3 mahine ki hospital training karein.",
                "Step 3: State Pharmacy Council mein register karke Drug License lein."
            ),
            topExamsAndColleges = "Colleges: Govt Polytechnic Colleges, DIPSAR Delhi, Jamia Hamdard.",
            faqs = listOf(
                StudentFaq("Kya 12th Maths wale bhi D.Pharm kar sakte hain?", "Haan! D.Pharm karne ke liye 12th mein Biology ya Maths dono mein se koi bhi chalega.")
            )
        ),
        CareerItem(
            id = "diploma_dmlt_paramedical",
            title = "Paramedical Diplomas (DMLT Lab Technician, X-Ray, OT & Dialysis)",
            goalCategory = "Polytechnic Diplomas (Saare Trades)",
            requiredStream11th = "10th / 12th Science (PCB)",
            streamTag = "Polytechnic Diploma",
            subtitle = "Pathology Lab Kholna, MRI/CT Scan & Operation Theatre Technician",
            voiceIntroHindi = "12th Biology ke baad 2 saal ka D.M.L.T yani Lab Technician course karke aap hospital mein naukri kar sakte hain ya apni Pathology Blood Test Lab khol sakte hain.",
            durationYears = "1 se 2 Saal",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹20,000 (Govt) se ₹90,000 (Private)",
            startingSalary = "₹20,000 – ₹45,000 / Month (+ Own Lab ₹50k–₹1L/month)",
            meritAndCutoff = "12th Marks / State Paramedical Entrance.",
            workRole = "Khoon-peshab ki jaanch karna (DMLT), X-Ray/CT Scan karna (Radiology), ya Operation Theatre mein surgeon ki madad karna.",
            realityCheck = "Har chhote-bade shehar mein diagnostic labs aur hospitals badhne se Lab aur X-Ray technicians ki 100% job guarantee rehti hai.",
            syllabusOverview = "Hematology, Microbiology, Biochemistry, Blood Banking, Radiation Physics.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB pass karein.",
                "Step 2: DMLT / Diploma in X-Ray / OT Technician (2 Saal) karein.",
                "Step 3: Govt/Private hospital join karein ya apni Pathology Lab kholein."
            ),
            topExamsAndColleges = "Colleges: KGMU Lucknow, AIIMS Paramedical, State Medical Colleges.",
            faqs = listOf(
                StudentFaq("Kya DMLT ke baad apni Blood Test Lab khol sakte hain?", "Haan, DMLT degree ke saath aap apna sample collection aur diagnostic center chala sakte hain.")
            )
        ),
        CareerItem(
            id = "diploma_hotel_mgmt",
            title = "Diploma & Degree in Hotel Management & Chef (BHM / DHM)",
            goalCategory = "Polytechnic Diplomas (Saare Trades)",
            requiredStream11th = "10th ya 12th (Kisi bhi stream se—Arts, Commerce, Science)",
            streamTag = "Polytechnic Diploma",
            subtitle = "5-Star Hotel Chef, Cruise Ship, Resort & Airline Hospitality",
            voiceIntroHindi = "Agar aapko cooking, travel aur 5-Star hotels mein kaam karna pasand hai, toh Hotel Management karke aap India aur videsh ke Cruise ships mein lakhon kama sakte hain.",
            durationYears = "1.5 Saal (Diploma) ya 3 Saal (B.Sc HHA)",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹60,000 (Govt IHM) se ₹3 Lakh (Private)",
            startingSalary = "₹25,000 – ₹60,000 / Month (Abroad / Cruise Ship mein ₹1.5L+/month)",
            meritAndCutoff = "NCHMCT JEE ya Direct 12th Marks.",
            workRole = "Executive Chef, Hotel Front Office Manager, Resort Operations, aur Luxury Cruise Hospitality.",
            realityCheck = "Padhai mein kamzor students ke liye yeh best field hai kyunki ismein kitabon se zyada practical cooking aur communication dekha jata hai.",
            syllabusOverview = "Food Production (Cooking), Bakery, Front Office, Housekeeping, Food & Beverage Service.",
            roadmapSteps = listOf(
                "Step 1: 10th ya 12th kisi bhi stream se pass karein.",
                "Step 2: Govt IHM college se Diploma ya B.Sc Hotel Management karein.",
                "Step 3: Taj, Oberoi, Marriott ya International Cruise line join karein."
            ),
            topExamsAndColleges = "Exam: NCHMCT JEE | Colleges: IHM Pusa Delhi, IHM Mumbai, IHM Lucknow, WGSHA Manipal.",
            faqs = listOf(
                StudentFaq("Kya English bolna zaroori hai?", "Shuruat mein basic English aani chahiye; college ke 1–2 saal mein aapko spoken English aur grooming sikha di jati hai.")
            )
        )
    )
}
