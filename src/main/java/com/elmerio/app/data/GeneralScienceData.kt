/*
 * Supplies a fixed catalogue of two CareerItem entries under the goalCategory "General Science &
 * Research" and the streamTag "General Science", using the same named-field layout as
 * EngineeringIitData. Each entry pairs Hinglish display text with three roadmap steps and one
 * StudentFaq.
 */
package com.elmerio.app.data

/**
 * A singleton holder: the list is built during the object's first initialisation, and that same
 * instance is returned on every later read.
 */
object GeneralScienceData {
    /**
     * Two entries, bsc_general_science_govt and dmlt_pathology_lab, in written order. Here
     * studyLevelFit is written in mixed case ("Average", "Topper", "Weak"), not in the upper-case
     * form used in EngineeringIitData, so exact string comparison treats "Average" and "AVERAGE"
     * as different values. These roadmapSteps have no "Step" prefix and are ordered only by their
     * list position. Fees and salaries are free-text ranges, for example "₹10,000 – ₹45,000 (Total
     * 3 Saal)", not numbers.
     */
    val list = listOf(
    // --- 1. General Science & Research ---
    CareerItem(
        id = "bsc_general_science_govt",
        title = "B.Sc General Science (ZBC / PCM) + Sarkari Naukri",
        goalCategory = "General Science & Research",
        requiredStream11th = "12th Science (PCB ya PCM)",
        streamTag = "General Science",
        subtitle = "SSC CGL Inspector, UPSC IAS/PCS, B.Ed Science Teacher & Lab Assistant",
        voiceIntroHindi = "Kam fees mein Science graduation karke SSC CGL, UPSC, Railway aur Sarkari Science Teacher banne ka yeh sabse best aur affordable rasta hai.",
        durationYears = "3 Saal Graduation",
        difficulty = "Medium",
        studyLevelFit = listOf("Average", "Topper"),
        totalFeesRange = "₹10,000 – ₹45,000 (Total 3 Saal)",
        startingSalary = "₹48,000 – ₹1.1 Lakh / Month (Govt Job)",
        meritAndCutoff = "CUET-UG ya 12th Board Percentage Merit",
        workRole = "Graduation ke saath-saath Central Govt (Income Tax, Excise, Bank PO) ya B.Ed karke TGT Science Teacher banna.",
        realityCheck = "Sirf B.Sc ki degree se private company mein badi salary nahi milti — iske saath 1st year se Sarkari Exam ya M.Sc/B.Ed ka target rakhna zaroori hai.",
        syllabusOverview = "Physics, Chemistry, Mathematics / Zoology, Botany + Competitive Aptitude & GS.",
        roadmapSteps = listOf(
            "12th Science ke baad Govt Degree College mein B.Sc mein admission lein.",
            "College ke 3 saal mein roz 3 ghante SSC CGL / Banking / State PCS ki taiyari karein.",
            "Graduation hote hi Officer level ke exams clear karein."
        ),
        topExamsAndColleges = "CUET-UG • Delhi University, BHU, Allahabad University, State Govt Colleges",
        faqs = listOf(StudentFaq(
            question = "B.Sc ke baad sabse jaldi sarkari naukri kaunsi milti hai?",
            answer = "SSC CGL, Bank PO, Railway NTPC aur B.Ed ke baad TGT Science Teacher."
        ))
    ),
    CareerItem(
        id = "dmlt_pathology_lab",
        title = "DMLT / BMLT Medical Lab Technician (Pathology)",
        goalCategory = "General Science & Research",
        requiredStream11th = "12th Science (PCB / PCM / General Science)",
        streamTag = "General Science",
        subtitle = "Blood Test Lab Specialist, Hospital Diagnostic & Apna Collection Center",
        voiceIntroHindi = "Bina NEET diye medical line mein jaane aur apni pathology lab kholne ke liye DMLT Lab Technician sabse shandar course hai.",
        durationYears = "2 Saal Diploma (DMLT) / 3 Saal BMLT",
        difficulty = "Easy",
        studyLevelFit = listOf("Weak", "Average"),
        totalFeesRange = "₹35,000 – ₹1.2 Lakh",
        startingSalary = "₹22,000 – ₹55,000 / Month",
        meritAndCutoff = "12th Merit Based / State Paramedical Entrance",
        workRole = "Hospital aur Pathology Lab mein Blood, Urine, Biochemistry aur Microbiology tests karna aur reports taiyar karna.",
        realityCheck = "Har hospital aur mohalle mein pathology lab ki zaroorat hoti hai — 2 saal ke anubhav ke baad aap khud ka diagnostic center khol sakte hain.",
        syllabusOverview = "Clinical Biochemistry, Hematology, Microbiology, Blood Banking, Pathology Lab Equipment.",
        roadmapSteps = listOf(
            "12th Science pass karke State Medical Faculty se recognized college mein DMLT lein.",
            "6 mahine kisi bade hospital ki lab mein internship karein.",
            "Sarkari hospital Lab Technician bharti ya apni lab shuru karein."
        ),
        topExamsAndColleges = "UP State Medical Faculty, AIIMS Paramedical, KGMU Lucknow",
        faqs = listOf(StudentFaq(
            question = "Kya isme NEET zaroori hai?",
            answer = "Nahi, DMLT/BMLT mein bina NEET ke direct admission milta hai."
        ))
    )
)
}
