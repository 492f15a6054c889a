/*
 * Holds a fixed catalogue of four engineering-track career entries for code that reads
 * EngineeringIitData.list. Each entry is a CareerItem with one nested StudentFaq. All four share
 * the goalCategory string "IIT, NIT & Engineering" and the streamTag "Maths (PCM)", so grouping or
 * filtering on either string returns all of them together, including bca_mca_it, whose
 * requiredStream11th allows any stream. Nothing here changes the data after it is built, and every
 * field is passed by name, so the order of fields inside a CareerItem does not matter.
 */
package com.elmerio.app.data

/**
 * As a Kotlin object, the list below is built once, when EngineeringIitData is first accessed, and
 * that one instance is shared by every reader. Nothing reloads or resets it, so changing the
 * catalogue means editing these literals. A new entry is added by appending another CareerItem
 * literal inside listOf, and its position there decides its position in the list.
 */
object EngineeringIitData {
    /**
     * A read-only List kept in written order. The ids (iit_btech_cse, btech_core_branches,
     * bca_mca_it, commercial_pilot) are distinct snake_case strings, unlike the long free-text
     * titles. Fee, salary, duration and cutoff fields are human-readable ranges with rupee signs,
     * such as "₹2 Lakh (NIT/Govt) se ₹8–10 Lakh", so sorting them by amount would need parsing.
     * Each studyLevelFit holds one or two upper-case tags ("WEAK", "AVERAGE", "TOPPER"). Each
     * roadmapSteps holds three strings, each beginning "Step", and each faqs holds one StudentFaq.
     * In voiceIntroHindi, acronyms are written with dots between letters, as in "J.E.E" and
     * "D.G.C.A".
     */
    val list = listOf(
    CareerItem(
        id = "iit_btech_cse",
        title = "IIT / NIT Computer Science & AI Engineer (B.Tech CSE / AI-ML)",
        goalCategory = "IIT, NIT & Engineering",
        requiredStream11th = "11th mein PCM (Physics, Chemistry, Maths) + Computer Science lein",
        streamTag = "Maths (PCM)",
        subtitle = "Software Developer, Artificial Intelligence, Data Science & Cyber Security",
        voiceIntroHindi = "I.I.T ya N.I.T se Computer Science aur A.I Engineer banne ke liye 11th mein Maths lein aur 12th ke baad J.E.E Main aur Advanced pass karein.",
        durationYears = "4 Saal (B.Tech)",
        difficulty = "High",
        studyLevelFit = listOf("TOPPER"),
        totalFeesRange = "₹2 Lakh (NIT/Govt) se ₹8–10 Lakh (IIT/Top Private)",
        startingSalary = "₹8 Lakh – ₹35 Lakh+ / Year",
        meritAndCutoff = "JEE Main mein 97+ percentile (NIT CSE) aur JEE Advanced mein Top 5,000 Rank (IIT CSE).",
        workRole = "Mobile apps, websites, Artificial Intelligence models, aur banking/cloud software system banana.",
        realityCheck = "Agar 12th mein Maths nahi liya tha, toh ghabrayein nahi—aap BCA + MCA karke bhi IT companies mein Software Engineer ban sakte hain.",
        syllabusOverview = "Data Structures & Algorithms, Python/Java/Kotlin, Artificial Intelligence, Operating Systems, Cloud Computing.",
        roadmapSteps = listOf(
            "Step 1 (11th–12th): PCM lein aur Physics/Maths ke numericals daily solve karein.",
            "Step 2 (Entrance): 12th ke saath JEE Main aur JEE Advanced dein.",
            "Step 3 (College): 4 saal B.Tech CSE mein coding projects aur internships karke high package placement lein."
        ),
        topExamsAndColleges = "Exams: JEE Main, JEE Advanced, BITSAT | Colleges: IIT Bombay, IIT Delhi, IIT Kanpur, NIT Trichy, IIIT Hyderabad.",
        faqs = listOf(
            StudentFaq(
                question = "Kya bina JEE ke achha Software Engineer ban sakte hain?",
                answer = "Haan! Coding skills (App/Web/AI) strong hone par private ya state college ke students bhi ₹10–20 Lakh ka package le lete hain."
            )
        )
    ),
    CareerItem(
        id = "btech_core_branches",
        title = "B.Tech Core Engineering (Mechanical, Civil, Electrical & Electronics)",
        goalCategory = "IIT, NIT & Engineering",
        requiredStream11th = "11th mein PCM (Physics, Chemistry, Maths) lein",
        streamTag = "Maths (PCM)",
        subtitle = "IES Officer (UPSC), PSU (NTPC, ONGC, BHEL), ISRO & DRDO Scientist",
        voiceIntroHindi = "B.Tech Mechanical, Civil ya Electrical karke aap G.A.T.E exam ke zariye I.S.R.O, D.R.D.O aur sarkari maharatna companies mein Class-1 Engineer ban sakte hain.",
        durationYears = "4 Saal (B.Tech)",
        difficulty = "Medium",
        studyLevelFit = listOf("AVERAGE", "TOPPER"),
        totalFeesRange = "₹1.8 Lakh (Govt) se ₹6 Lakh (Private)",
        startingSalary = "₹6 Lakh – ₹18 Lakh / Year (PSU Govt Job mein ₹90,000+/month)",
        meritAndCutoff = "JEE Main / State Engineering Entrance (UPTAC, MHT-CET, WBJEE).",
        workRole = "Bridges/Metro banana (Civil), EV Cars/Machines design karna (Mechanical), Power Grid/Semiconductor (Electrical/ECE).",
        realityCheck = "Core branches mein sarkari PSU jobs (ONGC, IOCL, NTPC, PowerGrid) ke liye 4th year mein GATE exam mein achhi rank laani hoti hai.",
        syllabusOverview = "Thermodynamics, Strength of Materials, Circuit Theory, Microprocessors, Structural Design.",
        roadmapSteps = listOf(
            "Step 1: 11th–12th PCM pass karein.",
            "Step 2: JEE Main ya State CET dekar B.Tech (Civil/Mech/EE/ECE) mein admission lein.",
            "Step 3: 4th year mein GATE / UPSC ESE exam pass karke PSU ya ISRO join karein."
        ),
        topExamsAndColleges = "Exams: JEE Main, GATE, UPSC ESE | Colleges: IIT Madras, IIT Roorkee, DTU, NIT Surathkal.",
        faqs = listOf(
            StudentFaq(
                question = "Sarkari naukri kis B.Tech branch mein sabse zyada hai?",
                answer = "Civil, Mechanical aur Electrical branches mein IES, PSU aur State AE ki sabse zyada sarkari bharti aati hai."
            )
        )
    ),
    CareerItem(
        id = "bca_mca_it",
        title = "BCA + MCA (Bina JEE / Bina 12th Maths Ke Software Career)",
        goalCategory = "IIT, NIT & Engineering",
        requiredStream11th = "11th mein Commerce, Arts ya Science (koi bhi stream chalegi)",
        streamTag = "Maths (PCM)",
        subtitle = "App Developer, Web Designer, Cloud & IT Analyst",
        voiceIntroHindi = "Agar aapne 11th mein Maths nahi liya hai aur phir bhi Software Engineer banna chahte hain, toh 12th ke baad B.C.A aur phir N.I.T se M.C.A karein!",
        durationYears = "3 Saal (BCA) + 2 Saal (MCA)",
        difficulty = "Medium",
        studyLevelFit = listOf("WEAK", "AVERAGE"),
        totalFeesRange = "₹60,000 (Govt) se ₹2.5 Lakh (Private)",
        startingSalary = "₹4 Lakh – ₹12 Lakh / Year",
        meritAndCutoff = "12th Pass (45%–50% marks) + CUET-UG / NIMCET (MCA ke liye).",
        workRole = "Android/iOS apps banana, websites design karna, software testing aur IT support.",
        realityCheck = "BCA ke baad NIMCET exam pass karke NIT Trichy/Warangal se MCA karne par B.Tech ke barabar ₹12–18 Lakh ka placement milta hai.",
        syllabusOverview = "C/C++, Java, Python, Web Development, Database (SQL), Computer Networks.",
        roadmapSteps = listOf(
            "Step 1: Kisi bhi stream (Arts/Commerce/Science) se 12th pass karein.",
            "Step 2: 3 saal ka BCA (Bachelor of Computer Applications) karein.",
            "Step 3: NIMCET ya CUET-PG dekar top college se 2 saal ka MCA karein."
        ),
        topExamsAndColleges = "Exams: CUET-UG, NIMCET | Colleges: Christ University, Symbiosis, NIT Trichy (MCA), BHU.",
        faqs = listOf(
            StudentFaq(
                question = "Kya padhai mein average student coding seekh sakta hai?",
                answer = "Bilkul! Coding mein ratta nahi marna padta, sirf roz 1–2 ghante laptop par practice karni hoti hai."
            )
        )
    ),
    CareerItem(
        id = "commercial_pilot",
        title = "Commercial Pilot (Aeroplane Chalane Wala Pilot - CPL)",
        goalCategory = "IIT, NIT & Engineering",
        requiredStream11th = "11th mein Physics aur Maths (PCM) compulsory hai",
        streamTag = "Maths (PCM)",
        subtitle = "IndiGo, Air India & International Airlines Captain",
        voiceIntroHindi = "Aeroplane chalane wala Commercial Pilot banne ke liye 12th mein Physics aur Maths hona zaroori hai, iske baad D.G.C.A exams aur 200 ghante ki flying training karni hoti hai.",
        durationYears = "2 se 3 Saal (12th Ke Baad)",
        difficulty = "Medium",
        studyLevelFit = listOf("AVERAGE", "TOPPER"),
        totalFeesRange = "₹35 Lakh se ₹55 Lakh (Flying School Fees)",
        startingSalary = "₹1.5 Lakh – ₹3 Lakh / Month (Captain banne par ₹6–9 Lakh/month)",
        meritAndCutoff = "12th PCM mein 50% marks + DGCA Class-1 Medical Fitness (6/6 Eyesight).",
        workRole = "Domestic aur International passenger flights (Boeing/Airbus) udana.",
        realityCheck = "Ismein fees zyada lagti hai (IndiGo Cadet Program mein bank loan mil jata hai), par 21–22 saal ki umar mein hi mahine ke ₹2 Lakh+ salary shuru ho jati hai.",
        syllabusOverview = "Air Navigation, Aviation Meteorology, Air Regulations, Technical General & 200 Hours Flying.",
        roadmapSteps = listOf(
            "Step 1: 12th PCM pass karein aur DGCA Class-2 & Class-1 Medical karayein.",
            "Step 2: DGCA ke 5 theory papers pass karein.",
            "Step 3: Flying school se 200 ghante flying poori karke CPL license lein."
        ),
        topExamsAndColleges = "Colleges: IGRUA Amethi (Govt), CAE Gondia, IndiGo Cadet Pilot Program.",
        faqs = listOf(
            StudentFaq(
                question = "Agar family ka budget ₹40 Lakh nahi hai toh pilot kaise banein?",
                answer = "12th PCM ke baad UPSC NDA ya AFCAT pass karke Indian Airforce mein bilkul FREE mein Fighter/Transport Pilot ban sakte hain!"
            )
        )
    )
)
}
