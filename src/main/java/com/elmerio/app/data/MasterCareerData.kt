/*
 * Gathers shared reference data in one object: stream filter labels, goal category cards, a
 * combined career catalogue, government job notices and a default daily study plan. Most values
 * are immutable lists built eagerly in declaration order. The exception is careers, which is
 * assembled from nine per-category data objects only when it is first read. Goal category titles
 * and stream labels reuse the exact strings stored in those category items, such as the ITI title
 * and the ITI Trades label, so the texts have to stay identical across files.
 */
package com.elmerio.app.data

/**
 * Declared as an object, so every reader shares one instance, and its eagerly built lists are
 * created together the first time the object is used.
 */
object MasterCareerData {

    /**
     * Eleven labels, with All first. ITI Trades here equals the fifth string of every ITI career
     * item, so a rename must be mirrored in that data file.
     */
    val streamFilters = listOf(
        "All", "Medical (PCB)", "Maths (PCM)", "PCMB (Both)", "Commerce", 
        "Agriculture", "Arts & Humanities", "Polytechnic Diploma", "ITI Trades", "Skills", "General Science"
    )

    /**
     * Each entry pairs a title with an emoji, a comma-separated string of example roles and a
     * longer Hinglish description. The sixth title equals the third string of every item in
     * ItiTradesData, so changing it alone breaks that textual match.
     */
    val goalCategories: List<GoalCategoryInfo> = listOf(
        GoalCategoryInfo("Doctor & Medical (All 15+ Types)", "🩺", "MBBS, Surgeon, Cardiologist, Neurologist, Ortho, Dental, Veterinary, Ayurvedic, Nursing", "Doctor kai prakar ke hote hain aur sabki padhai, kaam aur salary alag hoti hai—dil ke doctor Cardiologist, haddi ke Orthopedic, janwaron ke Veterinary, daanton ke Dentist, aur Ayurvedic. Neeche apni pasand ka doctor chuniye!"),
        GoalCategoryInfo("Army & Defence (Har Post)", "🪖", "NDA Officer, CDS, Agniveer GD/Tech/Clerk, Airforce X/Y, Navy, Coast Guard", "Fauj aur Defence mein 10th pass Agniveer se lekar 12th pass N.D.A Lieutenant aur Airforce tak har post ki poori jankari neeche di gayi hai!"),
        GoalCategoryInfo("Railway, SSC & Police Bharti", "🚆", "Railway Loco Pilot (ALP), NTPC, Group-D, Police Constable & Daroga (SI), IAS/PCS", "Sarkari naukri mein Railway Loco Pilot, Police Daroga, Constable, S.S.C aur Collector I.A.S banne ke sabhi raste neeche dekhein!"),
        GoalCategoryInfo("IIT, NIT & Engineering", "💻", "JEE Main/Adv (IIT), Computer/AI Engineer, BCA/MCA, Mechanical, Civil, Electrical", "I.I.T aur Engineering mein Computer Science, A.I, Robotics, Mechanical aur bina Maths wale B.C.A ke options neeche dekhein!"),
        GoalCategoryInfo("Polytechnic Diplomas (Saare Trades)", "🛠️", "Civil, Mechanical, Electrical, CS, Automobile, D.Pharm, Hotel Management", "10th ya 12th ke baad kam kharche mein Junior Engineer banne ke liye Polytechnic ke saare diplomas neeche diye gaye hain!"),
        GoalCategoryInfo("ITI Trades (8th/10th Ke Baad Jaldi Job)", "⚡", "Electrician, Fitter, Welder, COPA Computer, AC Mechanic, Motor Mechanic", "Agar aap kam samay aur kam kharche mein Railway ya factory mein pakki naukri chahte hain, toh I.T.I ke sabhi trades neeche dekhein!"),
        GoalCategoryInfo("Sarkari Teacher & Professor", "👩‍🏫", "Primary Teacher (BTC/CTET/SuperTET), TGT/PGT (B.Ed), College Professor (NET)", "Sarkari master ya lecturer banne ke liye D.El.Ed, B.Ed, C.T.E.T aur Super T.E.T ka poora roadmap neeche dekhein!"),
        GoalCategoryInfo("Commerce, CA & Banking", "📊", "CA, CS, CMA, CFA, Bank PO (SBI/IBPS), Actuarial Science, Stock Market", "Commerce mein C.A ke alawa Company Secretary, C.F.A aur Bank P.O jaise high salary wale kai raste hain!"),
        GoalCategoryInfo("Agriculture & Rural Development", "🌾", "B.Sc Agriculture, Bank AFO Officer, Krishi Adhikari, Khad-Beej License & Dairy", "Kheti aur Agriculture mein B.Sc Agriculture, Bank A.F.O Officer aur Khad-Beej Diploma ke sabhi raste neeche dekhein!"),
        GoalCategoryInfo("Practical & Creative Skills", "🎨", "Bridal Makeup, Fashion Design, Video Editing, Digital Marketing, Mobile Repair, Solar/EV, Tally", "Bina ratta mare 3 se 6 mahine mein kaam seekh kar lakhon kamane wali sabhi practical skills neeche dekhein!"),
        GoalCategoryInfo("General Science & Research", "🔬", "B.Sc General Science + SSC/UPSC, DMLT Pathology Lab Technician", "General Science se B.Sc karke Sarkari Officer aur Pathology Lab Technician banne ke raste neeche dekhein!")
    )

    // Combined list from all category data files, built on first access
    val careers: List<CareerItem> by lazy {
        // The concatenation order fixes the order of the combined list: doctor items first, then
        // defence, engineering, polytechnic, ITI, commerce, agriculture, skills and general
        // science. Each plus returns a new list rather than changing its operands. Because this
        // block runs inside lazy, the nine data objects are touched only when careers is first
        // needed, not when MasterCareerData itself loads. The default lazy mode also makes that
        // first computation run once even when several threads read careers at the same time.
        DoctorCareersData.list +
        DefenceGovtData.list +
        EngineeringIitData.list +
        PolytechnicDiplomaData.list +
        ItiTradesData.list +
        CommerceFinanceData.list +
        AgricultureData.list +
        SkillsData.list +
        GeneralScienceData.list
    }

    /**
     * Six notices, each a SarkariPost built from ten positional strings, the first being a short
     * key. Fees, deadlines, age ranges and post counts are kept as ready-to-show text rather than
     * numbers or dates. That lets a fee field carry notes such as refund amounts, and lets the
     * single entry whose status is Admit Card prefix its date field with Exam: while the others
     * hold a bare date.
     */
    val sarkariPosts: List<SarkariPost> = listOf(
        SarkariPost(
            "ctet_2026", "CBSE CTET Teacher Eligibility Test (Paper 1 & Paper 2)", "Latest Form",
            "12th + D.El.Ed / B.Ed", "₹1,000 (1 Paper) | ₹1,200 (Both)", "₹500 (1 Paper) | ₹600 (Both)",
            "24 Dec 2026", "No Age Limit", "All India Teacher Eligibility", "ctet.nic.in"
        ),
        SarkariPost(
            "agniveer_2026", "Indian Army Agniveer Rally (GD, Technical, Clerk & Tradesman)", "Latest Form",
            "8th / 10th / 12th Pass", "₹250", "₹250",
            "30 Dec 2026", "17.5 – 21 Years", "25,000+ Posts", "joinindianarmy.nic.in"
        ),
        SarkariPost(
            "rrb_alp_tech", "Railway RRB Assistant Loco Pilot (ALP) & Technician Bharti", "Latest Form",
            "10th + ITI / Polytechnic Diploma", "₹500 (₹400 Refund after CBT-1)", "₹250 (Full ₹250 Refund)",
            "08 Jan 2027", "18 – 30 Years", "18,799 Posts", "indianrailways.gov.in"
        ),
        SarkariPost(
            "ssc_chsl", "SSC CHSL (10+2) LDC, JSA & Data Entry Operator", "Latest Form",
            "12th Pass", "₹100", "₹0 (Free)",
            "28 Dec 2026", "18 – 27 Years", "3,712 Posts", "ssc.gov.in"
        ),
        SarkariPost(
            "up_police", "UP Police Constable & Sub-Inspector (Daroga) Bharti", "Admit Card",
            "12th / Graduate", "₹400", "₹400",
            "Exam: 18 Dec 2026", "18 – 28 Years", "60,244 Posts", "uppbpb.gov.in"
        ),
        SarkariPost(
            "ssc_gd", "SSC GD Constable (CISF, BSF, CRPF, SSB, Assam Rifles)", "Latest Form",
            "10th Pass", "₹100", "₹0 (Free)",
            "30 Dec 2026", "18 – 23 Years", "39,481 Posts", "ssc.gov.in"
        )
    )

    /**
     * Four tasks numbered 1 to 4, in the same order as their time slots, which run from morning to
     * night. The slots are plain text ranges, so keeping the list chronological depends on editing
     * the ranges and the numbers together.
     */
    val defaultSchedule: List<StudyTask> = listOf(
        StudyTask(1, "06:30 AM - 07:30 AM", "Revision + Formula / Vocabulary Yaad Karein", "Morning Revision"),
        StudyTask(2, "04:00 PM - 05:30 PM", "Main Subject Concept + Notes Banayein", "Core Subject"),
        StudyTask(3, "06:00 PM - 07:30 PM", "Maths / Numerical / Practical Questions Solve Karein", "Practice"),
        StudyTask(4, "08:30 PM - 09:30 PM", "Previous Year Paper / Mock Quiz Test", "Daily Test")
    )
}
