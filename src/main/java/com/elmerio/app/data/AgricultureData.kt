/*
 * Holds a fixed, in-memory catalogue of agriculture career options as CareerItem values, with
 * Hinglish text for titles, fees, salaries, roadmaps and FAQs. Data only flows outward: callers
 * read AgricultureData.list, and nothing here filters, sorts or changes it. Fees, salaries and
 * durations are display strings such as "₹12,000 – ₹45,000" rather than numbers, so comparing or
 * sorting them would need parsing first. Both entries share goalCategory "Agriculture & Rural
 * Development" and streamTag "Agriculture", so grouping by either field puts them together.
 */
package com.elmerio.app.data

/**
 * As a Kotlin object this is a single instance, built when it is first accessed, so the list is
 * created once and shared by every reader.
 */
object AgricultureData {
    /**
     * listOf gives a read-only List with the entries in written order, and callers see them in
     * that order. The two ids are distinct. studyLevelFit, difficulty and streamTag are plain
     * strings with no enum to catch typos, so a new entry must reuse the exact spellings ("Weak",
     * "Average", "Topper", "Easy", "Medium", "Agriculture"). Each StudentFaq gets two strings by
     * position, question first and answer second.
     */
    val list = listOf(
        CareerItem(
            id = "bsc_agriculture",
            title = "B.Sc (Hons) Agriculture & Krishi Adhikari (AFO)",
            goalCategory = "Agriculture & Rural Development",
            requiredStream11th = "12th Agriculture (Ag) ya PCB / PCM",
            streamTag = "Agriculture",
            subtitle = "Bank Agriculture Officer (IBPS AFO), Seed Inspector & Krishi Vigyan Kendra",
            voiceIntroHindi = "B.Sc Agriculture char saal ki degree hai jiske baad Bank mein Agriculture Field Officer aur Sarkar mein Krishi Adhikari ki shandar naukri milti hai.",
            durationYears = "4 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("Average", "Topper"),
            totalFeesRange = "₹30,000 (Govt ICAR) se ₹2.5 Lakh (Private)",
            startingSalary = "₹45,000 – ₹90,000 / Month",
            meritAndCutoff = "CUET (ICAR-UG) ya State Agriculture Entrance (UPCATET / MP PAT)",
            workRole = "Kisanon ko modern kheti, mitti jaanch, beej-khad aur fasal bima ki salah dena; Banks mein agri-loan approve karna.",
            realityCheck = "Private seed/fertilizer companies mein field work zyada hota hai, par IBPS AFO bank job bahut comfortable aur high-paying hai.",
            syllabusOverview = "Agronomy, Soil Science, Plant Breeding, Horticulture, Entomology, Agricultural Economics.",
            roadmapSteps = listOf(
                "12th Agriculture ya PCB/PCM se pass karein.",
                "CUET ICAR ya State UPCATET exam dekar Govt Agriculture University mein admission lein.",
                "4 saal ki B.Sc Agriculture degree complete karein.",
                "Final year mein IBPS SO (AFO) ya State Krishi Vibhag ki bharti ka exam dein."
            ),
            topExamsAndColleges = "CUET ICAR, UPCATET • GBPUAT Pantnagar, CSA Kanpur, BHU Varanasi, IARI Delhi",
            faqs = listOf(
                StudentFaq("Kya 12th Maths/Bio wale B.Sc Agriculture kar sakte hain?", "Haan, 12th Agriculture, PCB aur PCM teeno streams ke students eligible hain."),
                StudentFaq("Sabse badi sarkari naukri kaunsi hai?", "IBPS Agriculture Field Officer (Bank Scale-1 Officer) aur State Agriculture Officer.")
            )
        ),
        CareerItem(
            id = "diploma_agriculture_dairy",
            title = "Diploma in Agriculture, Horticulture & Dairy Tech",
            goalCategory = "Agriculture & Rural Development",
            requiredStream11th = "10th / 12th Pass (Any Stream / Ag)",
            streamTag = "Agriculture",
            subtitle = "Khad-Beej License, Nursery Business & Modern Dairy Farm Expert",
            voiceIntroHindi = "Agar aap kam samay mein kheti, nursery ya khad-beej ka apna business ya supervisor job chahte hain toh Agriculture Diploma best hai.",
            durationYears = "1 – 2 Saal",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average"),
            totalFeesRange = "₹12,000 – ₹45,000",
            startingSalary = "₹22,000 – ₹65,000 / Month (Job ya Business)",
            meritAndCutoff = "10th / 12th Merit Based Direct Admission",
            workRole = "Fertilizer & Pesticide shop chalana, Polyhouse/Nursery management, Dairy plant supervisor.",
            realityCheck = "Is diploma ke base par aapko legally Khad-Beej-Dawai (Fertilizer/Pesticide) bechne ka sarkari license mil jata hai.",
            syllabusOverview = "Crop Production, Organic Farming, Dairy Management, Nursery & Greenhouse Tech.",
            roadmapSteps = listOf(
                "10th ya 12th pass karne ke baad state agriculture university ya polytechnic mein diploma lein.",
                "Practical training complete karke Krishi Vibhag mein license ke liye apply karein."
            ),
            topExamsAndColleges = "State Agriculture Universities, IGNOU Agriculture Diplomas",
            faqs = listOf(
                StudentFaq("Kya isse Khad-Beej ki dukaan ka license milta hai?", "Haan, Agriculture Diploma/Degree ke bina ab naya fertilizer/pesticide license nahi milta.")
            )
        )
    )
}
