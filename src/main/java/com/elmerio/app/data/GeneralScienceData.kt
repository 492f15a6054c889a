package com.elmerio.app.data

/**
 * Career entries for the "General Science & Research" category. Like the engineering object, it
 * builds its list once, on first access. Both entries share that category string, which has to
 * match exactly for grouping by category.
 */
object GeneralScienceData {
    /**
     * Declaration order is iteration order. Level tags here are mixed case ("Weak", "Average",
     * "Topper"), unlike the upper-case tags in EngineeringIitData. The guide steps carry no "Step
     * N" prefix, so any numbering comes from whatever displays them. Ids are distinct, and a new
     * id should stay distinct from the engineering ids as well if both lists are ever searched
     * together.
     */
    val list = listOf(
    // --- 1. General Science & Research ---
    CareerItem(
        id = "bsc_general_science_govt",
        title = "B.Sc General Science (ZBC / PCM) + Sarkari Naukri",
        category = "General Science & Research",
        requiredStream = "12th Science (PCB ya PCM)",
        recommendedStream = "General Science",
        careerGoals = "SSC CGL Inspector, UPSC IAS/PCS, B.Ed Science Teacher & Lab Assistant",
        careerPathDescription = "Kam fees mein Science graduation karke SSC CGL, UPSC, Railway aur Sarkari Science Teacher banne ka yeh sabse best aur affordable rasta hai.",
        duration = "3 Saal Graduation",
        competitionLevel = "Medium",
        currentLevelTags = listOf("Average", "Topper"),
        fees = "₹10,000 – ₹45,000 (Total 3 Saal)",
        salaryExpectation = "₹48,000 – ₹1.1 Lakh / Month (Govt Job)",
        minimumRequirements = "CUET-UG ya 12th Board Percentage Merit",
        futurePrediction = "Graduation ke saath-saath Central Govt (Income Tax, Excise, Bank PO) ya B.Ed karke TGT Science Teacher banna.",
        importantNote = "Sirf B.Sc ki degree se private company mein badi salary nahi milti — iske saath 1st year se Sarkari Exam ya M.Sc/B.Ed ka target rakhna zaroori hai.",
        skillsToDevelop = "Physics, Chemistry, Mathematics / Zoology, Botany + Competitive Aptitude & GS.",
        stepByStepGuide = listOf(
            "12th Science ke baad Govt Degree College mein B.Sc mein admission lein.",
            "College ke 3 saal mein roz 3 ghante SSC CGL / Banking / State PCS ki taiyari karein.",
            "Graduation hote hi Officer level ke exams clear karein."
        ),
        notifiedExams = "CUET-UG • Delhi University, BHU, Allahabad University, State Govt Colleges",
        commonDoubtsFAQs = listOf(StudentFaq(
            question = "B.Sc ke baad sabse jaldi sarkari naukri kaunsi milti hai?",
            answer = "SSC CGL, Bank PO, Railway NTPC aur B.Ed ke baad TGT Science Teacher."
        ))
    ),
    CareerItem(
        id = "dmlt_pathology_lab",
        title = "DMLT / BMLT Medical Lab Technician (Pathology)",
        category = "General Science & Research",
        requiredStream = "12th Science (PCB / PCM / General Science)",
        recommendedStream = "General Science",
        careerGoals = "Blood Test Lab Specialist, Hospital Diagnostic & Apna Collection Center",
        careerPathDescription = "Bina NEET diye medical line mein jaane aur apni pathology lab kholne ke liye DMLT Lab Technician sabse shandar course hai.",
        duration = "2 Saal Diploma (DMLT) / 3 Saal BMLT",
        competitionLevel = "Easy",
        currentLevelTags = listOf("Weak", "Average"),
        fees = "₹35,000 – ₹1.2 Lakh",
        salaryExpectation = "₹22,000 – ₹55,000 / Month",
        minimumRequirements = "12th Merit Based / State Paramedical Entrance",
        futurePrediction = "Hospital aur Pathology Lab mein Blood, Urine, Biochemistry aur Microbiology tests karna aur reports taiyar karna.",
        importantNote = "Har hospital aur mohalle mein pathology lab ki zaroorat hoti hai — 2 saal ke anubhav ke baad aap khud ka diagnostic center khol sakte hain.",
        skillsToDevelop = "Clinical Biochemistry, Hematology, Microbiology, Blood Banking, Pathology Lab Equipment.",
        stepByStepGuide = listOf(
            "12th Science pass karke State Medical Faculty se recognized college mein DMLT lein.",
            "6 mahine kisi bade hospital ki lab mein internship karein.",
            "Sarkari hospital Lab Technician bharti ya apni lab shuru karein."
        ),
        notifiedExams = "UP State Medical Faculty, AIIMS Paramedical, KGMU Lucknow",
        commonDoubtsFAQs = listOf(StudentFaq(
            question = "Kya isme NEET zaroori hai?",
            answer = "Nahi, DMLT/BMLT mein bina NEET ke direct admission milta hai."
        ))
    )
)

    // The entries above name CareerItem's fields in this file's own words, in CareerItem's own
    // order. This maps them onto the real constructor by position, so the entries stay as written.
    private fun CareerItem(
        id: String, title: String, category: String, requiredStream: String,
        recommendedStream: String, careerGoals: String, careerPathDescription: String,
        duration: String, competitionLevel: String, currentLevelTags: List<String>, fees: String,
        salaryExpectation: String, minimumRequirements: String, futurePrediction: String,
        importantNote: String, skillsToDevelop: String, stepByStepGuide: List<String>,
        notifiedExams: String, commonDoubtsFAQs: List<StudentFaq>
    ): CareerItem = com.elmerio.app.data.CareerItem(
        id, title, category, requiredStream, recommendedStream, careerGoals, careerPathDescription,
        duration, competitionLevel, currentLevelTags, fees, salaryExpectation, minimumRequirements,
        futurePrediction, importantNote, skillsToDevelop, stepByStepGuide, notifiedExams,
        commonDoubtsFAQs
    )
}
