/*
 * A fixed catalogue of government and defence career options, written in Hinglish. The data is one
 * read-only list of CareerItem values, and each entry carries its own StudentFaq answers. Nothing
 * here computes or changes state: the object builds the list once, and callers only read it.
 * Entries are grouped by exact goalCategory strings. Fields such as studyLevelFit, difficulty and
 * streamTag hold plain tag strings that any matching must spell exactly. Fees, salaries, durations
 * and cutoffs are free display text, not numbers.
 */
package com.elmerio.app.data

/**
 * As a Kotlin object, this has a single instance, and the list below is built once, when the
 * object is first accessed. It declares no mutable fields, so every reader sees the same entries
 * in the same order.
 */
object DefenceGovtData {

    /**
     * Eight entries, each with a distinct id, under three goalCategory strings: three in "Army &
     * Defence (Har Post)", three in "Railway, SSC & Police Bharti" (the IAS/IPS entry included)
     * and two in "Sarkari Teacher & Professor". studyLevelFit uses uppercase tags, so "AVERAGE"
     * matches six entries, "TOPPER" four and "WEAK" three. difficulty is "High" only for army_nda
     * and upsc_ias_ips. Every roadmapSteps list has three steps except teacher_primary_ctet, which
     * has four, and each faqs list holds one item. Amounts such as "₹1.25 Lakh" are text, so any
     * numeric ordering has to parse them first.
     */
    val list: List<CareerItem> = listOf(

        // =========================================================================
        // 🎖️ 1. ARMY & DEFENCE CAREERS
        // =========================================================================
        CareerItem(
            id = "army_nda",
            title = "Army / Airforce / Navy Officer (UPSC NDA)",
            goalCategory = "Army & Defence (Har Post)",
            requiredStream11th = "11th mein Maths (PCM) lein (Army ke liye koi bhi stream chalegi)",
            streamTag = "Maths (PCM)",
            subtitle = "12th Ke Turant Baad Lieutenant / Flying Officer",
            voiceIntroHindi = "12th ke turant baad Army, Navy ya Airforce mein Class-1 Gazetted Officer banne ke liye U.P.S.C N.D.A exam pass karein. Training bilkul free hoti hai!",
            durationYears = "4 Saal Paid Training (NDA Pune + IMA)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹0 (Poori Padhai, Khana, Uniform Free + ₹56,100/month Stipend)",
            startingSalary = "₹90,000 – ₹1.25 Lakh / Month + Free Bungalow, Canteen & Medical",
            meritAndCutoff = "Written Exam (900 Marks) + 5-Day SSB Interview (900 Marks) + Medical. Age: 16.5 se 19.5 saal.",
            workRole = "Army platoon, fighter jet ya warship ko command karna aur desh ki seema ki raksha karna.",
            realityCheck = "Army wing ke liye Arts/Commerce wale bhi NDA de sakte hain, par Airforce aur Navy ke liye 12th mein Physics aur Maths zaroori hai.",
            syllabusOverview = "Paper 1: Mathematics (300 Marks) | Paper 2: General Ability Test - English, Science, History, GK (600 Marks).",
            roadmapSteps = listOf(
                "Step 1 (11th): PCM lein aur subah 1.6 km running + pushups shuru karein.",
                "Step 2 (12th): 12th appearing mein hi UPSC NDA ka form bharein (Saal mein 2 baar aata hai).",
                "Step 3 (SSB): Written pass karne ke baad 5-day SSB Interview aur Medical clear karein."
            ),
            topExamsAndColleges = "Exam: UPSC NDA (April & Sept) | Academy: National Defence Academy (NDA), Khadakwasla Pune.",
            faqs = listOf(
                StudentFaq("Kya ladkiyan bhi NDA de sakti hain?", "Haan! Supreme Court ke aadesh ke baad ab ladkiyan bhi NDA ke through Army, Navy aur Airforce officer ban sakti hain.")
            )
        ),
        CareerItem(
            id = "army_agniveer",
            title = "Indian Army Agniveer (GD, Technical, Clerk & Tradesman)",
            goalCategory = "Army & Defence (Har Post)",
            requiredStream11th = "8th / 10th / 12th Pass (Technical ke liye 12th PCM)",
            streamTag = "Arts & Humanities",
            subtitle = "10th & 12th Ke Baad Fauj Mein Seedhi Bharti",
            voiceIntroHindi = "Indian Army Agniveer mein 10th pass se General Duty aur 12th pass se Clerk aur Technical post par seedhi bharti hoti hai.",
            durationYears = "6 Mahine Training + 4 Saal Service (25% Permanent)",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹0 (Free Army Training + Salary)",
            startingSalary = "₹30,000 – ₹40,000 / Month + 4 Saal Baad ₹11.71 Lakh Seva Nidhi Tax-Free",
            meritAndCutoff = "1600m Running (5 min 30 sec) + Height (169–170 cm) + Chest (77–82 cm) + Online CEE Exam.",
            workRole = "General Duty (Soldier), Technical (Radar/Weapons repair), Clerk (Office/Accounts), Tradesman.",
            realityCheck = "4 saal ki service ke baad 25% jawano ko permanent kiya jata hai, aur baaki 75% ko ₹11.71 lakh cash + Police/CAPF bharti mein 10% reservation milta hai.",
            syllabusOverview = "General Knowledge, General Science, Basic Maths, Logical Reasoning (Clerk ke liye English).",
            roadmapSteps = listOf(
                "Step 1: 10th (45% marks) ya 12th pass karein (Age: 17.5 se 21 saal).",
                "Step 2: joinindianarmy.nic.in par Online CEE exam dein.",
                "Step 3: Rally mein 1.6 km running, pull-ups aur medical pass karein."
            ),
            topExamsAndColleges = "Official Portal: joinindianarmy.nic.in",
            faqs = listOf(
                StudentFaq("Agniveer Clerk aur GD mein kya fark hai?", "GD (General Duty) ke liye 10th pass chahiye aur height 170 cm; Clerk ke liye 12th (60%) chahiye aur height sirf 162 cm chalti hai.")
            )
        ),
        CareerItem(
            id = "airforce_navy",
            title = "Indian Airforce (Agniveer Vayu X/Y) & Navy (SSR / MR)",
            goalCategory = "Army & Defence (Har Post)",
            requiredStream11th = "11th mein PCM (Science Group) ya Arts/Commerce (Non-Science Group)",
            streamTag = "Maths (PCM)",
            subtitle = "Airforce Technician, Radar Operator & Navy Sailor",
            voiceIntroHindi = "12th ke baad Indian Airforce X aur Y Group tatha Indian Navy S.S.R aur M.R mein shaandar career aur izzat milti hai.",
            durationYears = "12th Ke Turant Baad Direct Bharti",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹0 (Free Training)",
            startingSalary = "₹30,000 – ₹45,000 / Month + Allowances",
            meritAndCutoff = "Online Written Test + Physical Fitness Test (1.6 km run in 7 min) + Medical.",
            workRole = "Fighter jets ki maintenance, Air Traffic support, Radar handling aur Indian Navy ships par duty.",
            realityCheck = "Airforce Science Group (X) ke liye 12th mein Physics, Maths aur English mein 50% marks zaroori hain; Non-Science Group (Y) ke liye kisi bhi stream se 12th chalega.",
            syllabusOverview = "Science Group: English, Physics, 12th Maths | Other than Science: English, Reasoning & General Awareness (RAGA).",
            roadmapSteps = listOf(
                "Step 1: 12th mein English mein kam se kam 50% marks laayein.",
                "Step 2: agnipathvayu.cdac.in ya joinindiannavy.gov.in par apply karein.",
                "Step 3: CBT Exam + Physical + Medical pass karein."
            ),
            topExamsAndColleges = "Portals: agnipathvayu.cdac.in | joinindiannavy.gov.in",
            faqs = listOf(
                StudentFaq("Kya bina Maths wale Airforce mein ja sakte hain?", "Haan! Arts aur Commerce wale 12th pass students Airforce 'Other Than Science (Y Group)' mein apply kar sakte hain.")
            )
        ),

        // =========================================================================
        // 🚂 2. RAILWAY, SSC & POLICE BHARTI
        // =========================================================================
        CareerItem(
            id = "railway_alp_ntpc",
            title = "Railway Loco Pilot (ALP), Technician, NTPC & Group-D",
            goalCategory = "Railway, SSC & Police Bharti",
            requiredStream11th = "10th + ITI (ALP/Tech ke liye) | 12th / Graduate (NTPC ke liye)",
            streamTag = "ITI Trades",
            subtitle = "Train Driver, Station Master, Ticket Collector (TC) & Junior Engineer",
            voiceIntroHindi = "Indian Railway mein 10th ke baad I.T.I karke aap Train Driver yani Loco Pilot ban sakte hain, aur 12th ya Graduation ke baad Station Master aur Ticket Collector!",
            durationYears = "10th/12th/ITI Ke Baad Direct Bharti",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹500 Form Fee (Exam dene par ₹400 wapas account mein aa jate hain)",
            startingSalary = "₹35,000 (Group-D) se ₹75,000 / Month (Loco Pilot / Station Master)",
            meritAndCutoff = "CBT-1 + CBT-2 + Psycho Test (ALP/Station Master ke liye) + Medical (A1 Eye Vision).",
            workRole = "Vande Bharat/Express train chalana (ALP), Station manage karna (Station Master), Ticket check karna (TTE).",
            realityCheck = "Railway Loco Pilot banne ke liye aankhon ka bina chashme ke 6/6 vision (A1 Medical) hona compulsory hai!",
            syllabusOverview = "Mathematics, General Intelligence & Reasoning, General Science (10th level), Current Affairs.",
            roadmapSteps = listOf(
                "Step 1 (Loco Pilot ke liye): 10th ke baad Electrician/Fitter se ITI ya Polytechnic karein.",
                "Step 2 (NTPC/TC ke liye): 12th ya Graduation complete karein.",
                "Step 3: RRB CBT-1 aur CBT-2 exam clear karein."
            ),
            topExamsAndColleges = "Exams: RRB ALP, RRB Technician, RRB NTPC, RRB JE, RRB Group-D.",
            faqs = listOf(
                StudentFaq("Chashma lagne wale Railway mein kaunsi post bhar sakte hain?", "Jinhe chashma lagta hai woh RRB NTPC (Clerk, Typist, Goods Guard, Accounts) aur Technician mein apply kar sakte hain.")
            )
        ),
        CareerItem(
            id = "police_constable_si",
            title = "Police Constable & Sub-Inspector (Daroga / SI)",
            goalCategory = "Railway, SSC & Police Bharti",
            requiredStream11th = "12th Pass (Constable ke liye) | Graduation (Daroga SI ke liye)",
            streamTag = "Arts & Humanities",
            subtitle = "State Police (UP, Bihar, MP, Delhi Police) & SSC CPO",
            voiceIntroHindi = "Police Constable banne ke liye 12th pass aur Police Daroga yani Sub-Inspector banne ke liye Graduation pass hona zaroori hai.",
            durationYears = "12th (Constable) | 3 Saal Graduation (Daroga SI)",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹400 Form Fee (Bina kisi coaching ke ghar se taiyari ho sakti hai)",
            startingSalary = "₹32,000 (Constable) se ₹58,000 / Month (Sub-Inspector Daroga)",
            meritAndCutoff = "Height: Male 168 cm, Female 152 cm | Running: Male 4.8 km in 25 min, Female 2.4 km in 14 min.",
            workRole = "Thane mein kanoon vyavastha sambhalna, FIR aur investigation karna (Daroga), aur janta ki suraksha karna.",
            realityCheck = "Police bharti mein written exam ke saath-saath daud (running) aur height measurement equally important hai.",
            syllabusOverview = "General Hindi, General Knowledge & Constitution (Moolvidhi), Numerical Ability, Reasoning.",
            roadmapSteps = listOf(
                "Step 1: 12th pass karein (Constable ke liye) aur Graduation poora karein (SI ke liye).",
                "Step 2: Roz subah 5 km running ki practice karein.",
                "Step 3: Written Exam + Document Verification + Physical Efficiency Test (PET) pass karein."
            ),
            topExamsAndColleges = "Exams: UP Police, Delhi Police (SSC), SSC CPO (CISF/CRPF SI), Bihar/MP/Rajasthan Police.",
            faqs = listOf(
                StudentFaq("2 star (Daroga) kaise bante hain?", "Kisi bhi stream (BA, B.Sc, B.Com) se Graduation karne ke baad State Police SI ya SSC CPO exam pass karke seedha 2-Star Sub-Inspector bante hain.")
            )
        ),
        CareerItem(
            id = "upsc_ias_ips",
            title = "IAS / IPS / IFS Officer (UPSC Civil Services) & State PCS (SDM/DSP)",
            goalCategory = "Railway, SSC & Police Bharti",
            requiredStream11th = "11th mein Arts (History, Political Science, Geography) sabse best hai",
            streamTag = "Arts & Humanities",
            subtitle = "District Magistrate (Collector), SP & SDM",
            voiceIntroHindi = "Zila Collector I.A.S ya S.P I.P.S banne ke liye 11th mein Arts lein taaki History aur Polity ka base mazboot ho, phir Graduation ke baad U.P.S.C exam dein.",
            durationYears = "3 Saal Graduation + 1–2 Saal Exam Prep",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹30,000 (College) + ₹0–₹70,000 (Online NCERT/Test Series)",
            startingSalary = "₹85,000 – ₹1.20 Lakh / Month + Govt Bungalow, Car, Guard & Power",
            meritAndCutoff = "Prelims (Objective) + Mains (9 Written Papers) + UPSC Personality Interview.",
            workRole = "Poore zile ka prashasan chalana (IAS/DM), police department ko lead karna (IPS/SP), ya videsh mein desh ka pratinidhitva karna (IFS).",
            realityCheck = "10 lakh log form bharte hain aur lagbhag 1,000 select hote hain—isliye 11th se hi Class 6–12 ki NCERT books aur daily newspaper padhna shuru kar dein.",
            syllabusOverview = "Indian History, Geography, Constitution (Polity), Economy, Ethics, Essay, Current Affairs + 1 Optional Subject.",
            roadmapSteps = listOf(
                "Step 1 (11th–12th): Arts (History, Pol Science, Geography) lein.",
                "Step 2 (Graduation): BA/B.Sc ke saath Class 6–12 NCERT books khatam karein.",
                "Step 3 (UPSC/PCS): 21 saal ki umar hote hi UPSC CSE aur State PCS (SDM/DSP) exam dein."
            ),
            topExamsAndColleges = "Exams: UPSC CSE, UPPSC, BPSC, MPPSC | Colleges: DU, BHU, Allahabad University, JNU.",
            faqs = listOf(
                StudentFaq("Kya Hindi medium wale IAS ban sakte hain?", "Bilkul! Har saal Hindi medium se kai students IAS aur IPS bante hain; UPSC mein Hindi mein exam dene ki poori chhoot hai.")
            )
        ),

        // =========================================================================
        // 🏫 3. SARKARI TEACHER & PROFESSOR
        // =========================================================================
        CareerItem(
            id = "teacher_primary_ctet",
            title = "Primary Sarkari Teacher (Class 1–5 & 6–8 | D.El.Ed / BTC + CTET)",
            goalCategory = "Sarkari Teacher & Professor",
            requiredStream11th = "11th mein koi bhi stream (Arts, Commerce, Science) le sakte hain",
            streamTag = "Arts & Humanities",
            subtitle = "Govt Primary School Master (₹48,000+ Starting Salary)",
            voiceIntroHindi = "Sarkari Primary Teacher banne ke liye 12th ke baad Graduation aur D.El.Ed ya B.T.C karein, phir C.T.E.T aur Super T.E.T pass karke seedha sarkari master banein!",
            durationYears = "3 Saal Graduation + 2 Saal D.El.Ed (BTC)",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE"),
            totalFeesRange = "₹25,000 (Govt DIET College) se ₹90,000 (Private)",
            startingSalary = "₹45,000 – ₹58,000 / Month (7th Pay Commission)",
            meritAndCutoff = "CTET mein 150 mein se 90 marks (General) aur 82 marks (OBC/SC/ST) laana zaroori hai.",
            workRole = "Sarkari primary ya junior school mein class 1 se 8 tak ke bachchon ko padhana.",
            realityCheck = "Supreme Court ke rule ke mutabik Class 1–5 ke Primary Teacher ke liye B.Ed nahi, balki 2 saal ka D.El.Ed (BTC) hi valid hai!",
            syllabusOverview = "Child Development & Pedagogy (CDP), Hindi, English/Sanskrit, Maths, EVS.",
            roadmapSteps = listOf(
                "Step 1: Kisi bhi stream se 12th aur phir 3 saal Graduation (BA/B.Sc/B.Com) karein.",
                "Step 2: 2 saal ka D.El.Ed (BTC) course karein.",
                "Step 3: CTET / State TET (UPTET/REET) pass karein.",
                "Step 4: SuperTET / KVS / DSSSB exam pass karke Sarkari Teacher banein."
            ),
            topExamsAndColleges = "Exams: CTET, UPTET, SuperTET, KVS, DSSSB | Colleges: District DIET Colleges.",
            faqs = listOf(
                StudentFaq("12th ke turant baad teacher banne ka sabse chhota rasta kya hai?", "Aap 12th ke baad 4-Year Integrated ITEP (BA-B.Ed / B.Sc-B.Ed) kar sakte hain jisse 1 saal bachta hai.")
            )
        ),
        CareerItem(
            id = "teacher_tgt_pgt_net",
            title = "High School Lecturer (TGT / PGT) & College Professor (UGC NET)",
            goalCategory = "Sarkari Teacher & Professor",
            requiredStream11th = "11th mein wahi subject lein jiska teacher banna hai",
            streamTag = "Arts & Humanities",
            subtitle = "Class 9–12 Lecturer & University Assistant Professor",
            voiceIntroHindi = "Class 9 se 12 ke lecturer banne ke liye B.Ed aur Post Graduation karein, aur College Professor banne ke liye U.G.C N.E.T pass karein.",
            durationYears = "5 Saal (TGT/PGT) | 5 Saal + NET (Professor)",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹40,000 – ₹1.2 Lakh Total",
            startingSalary = "₹58,000 (TGT/PGT) se ₹85,000+ / Month (College Professor)",
            meritAndCutoff = "Subject-wise Written Exam + UGC NET Percentile.",
            workRole = "High school/Inter college mein apna main subject padhana ya Degree College mein Assistant Professor banna.",
            realityCheck = "Jis subject ka teacher banna hai (jaise Maths, Hindi, History, Chemistry), Graduation aur PG mein wahi subject hona compulsory hai.",
            syllabusOverview = "Apne main subject ki deep mastery + Teaching Aptitude & Research Methodology.",
            roadmapSteps = listOf(
                "Step 1: Graduation + Post Graduation (MA/M.Sc/M.Com) apne favorite subject se karein.",
                "Step 2 (School ke liye): 2 saal ka B.Ed karke KVS/NVS/State TGT-PGT exam dein.",
                "Step 3 (College ke liye): UGC NET / CSIR NET pass karke Assistant Professor banein."
            ),
            topExamsAndColleges = "Exams: KVS, NVS, DSSSB, State TGT/PGT, UGC NET | Colleges: RIE (NCERT), BHU, DU.",
            faqs = listOf(
                StudentFaq("Kya College Professor banne ke liye B.Ed zaroori hai?", "Nahi! College mein Assistant Professor banne ke liye B.Ed ki zaroorat nahi hoti, sirf Post Graduation + UGC NET pass karna hota hai.")
            )
        )
    )
}
