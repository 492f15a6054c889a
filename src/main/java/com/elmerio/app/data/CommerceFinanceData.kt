/*
 * Supplies a fixed, read-only catalogue of seven commerce career entries for other code to read
 * through the list property. There are no methods and nothing here changes after the list is
 * built, so there is no call order to respect. Each entry is one CareerItem. Its single StudentFaq
 * sits inside a nested list, and its roadmap steps are ordered strings in display order. The
 * position numbers in each title, "1." through "7.", are typed into the text rather than computed,
 * so reordering, adding or removing entries means editing those prefixes by hand. Otherwise the
 * titles and the list order stop agreeing.
 */
package com.elmerio.app.data

/**
 * Holds the seven commerce-stream career entries as fixed in-code data. A Kotlin object is created
 * once, on first access, so this list is built a single time and then shared by every caller.
 * Changing any text here needs a rebuild of the app. Every entry has the same goalCategory string,
 * "Commerce, CA & Banking", and the same streamTag, "Commerce". Any code that groups or
 * filters on those strings will only match new entries spelled exactly the same way, including the
 * comma and the ampersand.
 */
object CommerceFinanceData {
    /**
     * Every id is distinct and begins with "commerce_", so an id lookup over this list finds at
     * most one entry. studyLevelFit, difficulty, fees and salary are free strings, not enums or
     * numbers. A match on them must use the exact spelling and case, such as "TOPPER" or "Medium".
     * Fees and salaries mix rupee signs, ranges and words, so they cannot be sorted numerically
     * without parsing. As a worked case, a check for "WEAK" in studyLevelFit matches three
     * entries: Bank PO, BBA + MBA and B.Com. A check for "TOPPER" matches five: CA, CS, CMA, CFA
     * and BBA + MBA. Each entry carries exactly one FAQ, and roadmap lengths range from two to
     * four steps.
     */
    val list = listOf(
        CareerItem(
            id = "commerce_ca",
            title = "1. Chartered Accountant (CA)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce (+ Applied Maths / Core Maths) lein",
            streamTag = "Commerce",
            subtitle = "Audit, Income Tax, GST & Company Finance Head",
            voiceIntroHindi = "Chartered Accountant yani C.A banne ke liye 11th mein Commerce lein aur 12th ke baad I.C.A.I ke 3 levels—Foundation, Intermediate aur Final pass karein.",
            durationYears = "4.5 – 5 Saal",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹85,000 (ICAI Fees) + ₹1.5–2.5 Lakh (Coaching)",
            startingSalary = "₹8 Lakh – ₹16 Lakh / Year",
            meritAndCutoff = "Har paper mein kam se kam 40% aur aggregate 50% marks laana zaroori hai.",
            workRole = "Badi companies ki balance sheet audit karna, Income Tax aur GST return file karna aur financial advisor banna.",
            realityCheck = "Pass percentage 10% se 15% rehta hai, par ek baar CA banne ke baad kabhi berozgari nahi rehti.",
            syllabusOverview = "Accounting, Corporate Law, Income Tax & GST, Auditing, Financial Management.",
            roadmapSteps = listOf(
                "Step 1 (11th–12th): Commerce (+ Applied Maths) lein.",
                "Step 2 (Foundation): 12th ke baad CA Foundation pass karein.",
                "Step 3 (Inter + Training): CA Inter pass karke 2 saal ki Articleship training karein.",
                "Step 4 (Final): CA Final pass karke CA degree lein."
            ),
            topExamsAndColleges = "Conducted by ICAI (Ghar se ya coaching ke saath kar sakte hain).",
            faqs = listOf(
                StudentFaq(
                    question = "Kya bina Maths ke CA kar sakte hain?",
                    answer = "Haan, 12th mein Maths compulsory nahi hai, par Applied Maths lene se CA Foundation aasan ho jata hai."
                )
            )
        ),
        CareerItem(
            id = "commerce_cs",
            title = "2. Company Secretary (CS - Bina Heavy Maths Ke Best Option)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce (Without Maths bhi 100% eligible)",
            streamTag = "Commerce",
            subtitle = "Corporate Law Head, SEBI Compliance & Board Advisor",
            voiceIntroHindi = "Jinko heavy Maths pasand nahi par Law aur Theory achhi lagti hai, unke liye Company Secretary yani C.S sabse best aur high salary wala option hai!",
            durationYears = "3 – 3.5 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹45,000 – ₹95,000 Total",
            startingSalary = "₹6 Lakh – ₹14 Lakh / Year",
            meritAndCutoff = "Har paper mein 40% aur aggregate 50% marks.",
            workRole = "Company ke legal rules, SEBI stock exchange compliance aur Board of Directors ki meetings sambhalna.",
            realityCheck = "Har badi company jiska paid-up capital ₹10 Crore se zyada hai, uske liye ek full-time CS rakhna kanooni roop se compulsory hai.",
            syllabusOverview = "Company Law, Business Communication, Economic & Commercial Laws, Securities Law, Governance.",
            roadmapSteps = listOf(
                "Step 1: 12th Commerce pass karein.",
                "Step 2: CSEET (Entrance) → CS Executive → CS Professional pass karein.",
                "Step 3: 21 mahine ki practical training poori karke CS banein."
            ),
            topExamsAndColleges = "Conducted by ICSI (Institute of Company Secretaries of India).",
            faqs = listOf(
                StudentFaq(
                    question = "CA aur CS mein kaunsa aasan hai?",
                    answer = "CS mein Maths/Calculation bahut kam aur Law/Theory zyada hoti hai, isliye theory mein achhe students CS jaldi pass kar lete hain."
                )
            )
        ),
        CareerItem(
            id = "commerce_cma",
            title = "3. Cost & Management Accountant (CMA)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce lein",
            streamTag = "Commerce",
            subtitle = "Factory Production Cost Auditor & PSU Finance Officer (ONGC, NTPC, BHEL)",
            voiceIntroHindi = "C.M.A karke aap badi factories aur sarkari maharatna companies jaise O.N.G.C, N.T.P.C aur B.H.E.L mein Cost aur Finance Officer ban sakte hain.",
            durationYears = "3.5 – 4 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹55,000 – ₹1.1 Lakh Total",
            startingSalary = "₹6 Lakh – ₹12 Lakh / Year",
            meritAndCutoff = "CMA Foundation, Intermediate aur Final (50% aggregate).",
            workRole = "Kisi product ko banane ki asli lagat (cost) nikalna, budget banana aur sarkari/private factories ka cost audit karna.",
            realityCheck = "Sarkari PSU companies (IOCL, Coal India, NTPC, BHEL) har saal CMA pass students ki seedhi bharti karti hain.",
            syllabusOverview = "Cost Accounting, Financial Accounting, Direct & Indirect Taxation, Operations Management.",
            roadmapSteps = listOf(
                "Step 1: 12th Commerce pass karein.",
                "Step 2: CMA Foundation → CMA Inter → 15 mahine training → CMA Final pass karein."
            ),
            topExamsAndColleges = "Conducted by ICMAI (Institute of Cost Accountants of India).",
            faqs = listOf(
                StudentFaq(
                    question = "Kya CMA ko sarkari naukri milti hai?",
                    answer = "Haan, PSU companies mein CMA ke liye alag se Finance Officer ki seats nikalti hain."
                )
            )
        ),
        CareerItem(
            id = "commerce_bank_rbi",
            title = "4. Bank PO / Clerk & RBI Grade B Officer (SBI / IBPS)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce (Graduation zaroori hai)",
            streamTag = "Commerce",
            subtitle = "Sarkari Bank Manager, RBI Officer & Insurance AAO",
            voiceIntroHindi = "Sarkari Bank mein P.O yani Probationary Officer aur R.B.I Grade B Officer ban kar aap har mahine 65 hazaar se 1.2 lakh rupaye aur sarkari flat pa sakte hain!",
            durationYears = "3 Saal Graduation (B.Com / BBA) + 6–12 Mahine Exam Prep",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹25,000 (B.Com) + ₹850 Exam Form Fee",
            startingSalary = "₹65,000 (SBI PO) se ₹1.20 Lakh / Month (RBI Grade B)",
            meritAndCutoff = "Prelims + Mains + Interview merit (Har saal IBPS aur SBI ki hazaron vacancies aati hain).",
            workRole = "Bank branch operations, business/home loans sanction karna, aur customers ke accounts manage karna.",
            realityCheck = "Bank exams mein UPSC jaisa lamba syllabus nahi hota—sirf Speed Maths, Reasoning, English aur Banking GK ki practice se 1 saal mein naukri lag jati hai.",
            syllabusOverview = "Quantitative Aptitude, Logical Reasoning, English Language, Banking & Financial Awareness.",
            roadmapSteps = listOf(
                "Step 1: 12th Commerce ke baad B.Com ya BBA poora karein.",
                "Step 2: Final year se hi Reasoning aur Speed Maths ki daily mock test practice karein.",
                "Step 3: IBPS PO, SBI PO, IBPS Clerk aur LIC AAO exam dein."
            ),
            topExamsAndColleges = "Exams: SBI PO, IBPS PO/Clerk, RBI Grade B, LIC AAO.",
            faqs = listOf(
                StudentFaq(
                    question = "Kya padhai mein average bachcha Bank Clerk ya PO ban sakta hai?",
                    answer = "Haan! Bank exam mein 10th level ka Maths aur Reasoning aata hai; rozana practice se average student bhi aasani se nikal leta hai."
                )
            )
        ),
        CareerItem(
            id = "commerce_cfa_actuarial",
            title = "5. CFA, Actuarial Science & Investment Banker (With Maths)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce + Core Maths / Applied Maths lein",
            streamTag = "Commerce",
            subtitle = "Share Market Analyst, Mutual Fund Manager & Insurance Risk Expert",
            voiceIntroHindi = "Agar aapne Commerce ke saath Maths liya hai, toh C.F.A aur Actuarial Science karke aap India aur videsh ki top finance companies mein 15 se 30 lakh ka package pa sakte hain!",
            durationYears = "3 Saal Graduation + 2–3 Saal Certification",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1.8 Lakh – ₹2.5 Lakh",
            startingSalary = "₹10 Lakh – ₹28 Lakh / Year",
            meritAndCutoff = "CFA Level 1–3 Exams / ACET (Actuarial Entrance).",
            workRole = "Companies ke shares ki value nikalna, crores ke mutual funds manage karna, aur insurance companies ka risk calculate karna.",
            realityCheck = "Actuarial Science mein India mein bahut kam qualified experts hain, isliye starting salary hi ₹12–18 Lakh se shuru hoti hai.",
            syllabusOverview = "Statistics, Probability, Portfolio Management, Equity Valuation, Derivatives, Economics.",
            roadmapSteps = listOf(
                "Step 1: 11th–12th Commerce + Maths lein.",
                "Step 2: B.Com (Hons) / B.Sc Economics ke saath CFA Level-1 ya ACET dein.",
                "Step 3: Top Investment Bank ya Insurance MNC join karein."
            ),
            topExamsAndColleges = "Colleges: SRCC Delhi, Hindu College, NMIMS Mumbai, Christ University.",
            faqs = listOf(
                StudentFaq(
                    question = "Actuarial Science ke liye kaunsa subject sabse zaroori hai?",
                    answer = "12th mein Maths aur Statistics mein achhi pakad hona zaroori hai."
                )
            )
        ),
        CareerItem(
            id = "commerce_bba_mba",
            title = "6. BBA + MBA (IIM / Top Business Schools - Corporate Manager)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce (ya koi bhi stream) lein",
            streamTag = "Commerce",
            subtitle = "Marketing Head, HR Manager, Finance Manager & Startup Founder",
            voiceIntroHindi = "Badi companies mein Manager banne ya apna khud ka business chalane ke liye 12th ke baad B.B.A aur phir C.A.T exam dekar I.I.M se M.B.A karein!",
            durationYears = "3 Saal (BBA) + 2 Saal (MBA)",
            difficulty = "Medium",
            studyLevelFit = listOf("WEAK", "AVERAGE", "TOPPER"),
            totalFeesRange = "₹60,000 (Govt) se ₹15 Lakh (IIM - Bank Loan aasani se milta hai)",
            startingSalary = "₹6 Lakh – ₹25 Lakh / Year (IIM se ₹20L+)",
            meritAndCutoff = "IPMAT (12th ke baad IIM Indore/Rohtak ke liye) aur CAT / CUET-PG (MBA ke liye).",
            workRole = "Company ki sales, marketing, HR team aur business strategy ko lead karna.",
            realityCheck = "12th ke turant baad IPMAT exam pass karke aap bina CAT diye seedha IIM Indore ya IIM Rohtak mein 5-year Integrated BBA+MBA kar sakte hain!",
            syllabusOverview = "Principles of Management, Marketing, Human Resource, Financial Accounting, Business Analytics.",
            roadmapSteps = listOf(
                "Step 1: 12th Commerce pass karein (IPMAT ya CUET-UG dein).",
                "Step 2: 3 saal BBA karein aur internships karein.",
                "Step 3: CAT / CMAT pass karke top MBA college join karein."
            ),
            topExamsAndColleges = "Exams: IPMAT, CUET-UG, CAT | Colleges: IIM Ahmedabad, IIM Bangalore, IIM Indore, FMS Delhi, Shaheed Sukhdev (SSCBS).",
            faqs = listOf(
                StudentFaq(
                    question = "Sabse sasta aur best MBA college kaunsa hai?",
                    answer = "FMS Delhi (Faculty of Management Studies) ki 2 saal ki poori fees sirf ₹2 Lakh hai aur average package ₹30 Lakh+ hai!"
                )
            )
        ),
        CareerItem(
            id = "commerce_bcom_tax_gst",
            title = "7. B.Com + Tally Prime, GST & Income Tax Practitioner (Jaldi Kamai)",
            goalCategory = "Commerce, CA & Banking",
            requiredStream11th = "11th mein Commerce lein",
            streamTag = "Commerce",
            subtitle = "Accountant, GST Consultant & Apna Tax Consultancy Office",
            voiceIntroHindi = "Agar aap 3 saal mein kam kharche ke saath jaldi kamai shuru karna chahte hain, toh B.Com ke saath Tally Prime aur G.S.T filing seekh kar har dukaan aur company ka account sambhal sakte hain!",
            durationYears = "3 Saal (B.Com + 3 Mahine Practical GST/Tally)",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹15,000 – ₹40,000 Total",
            startingSalary = "₹25,000 – ₹60,000 / Month (+ Apne Clients se ₹50k+/month)",
            meritAndCutoff = "12th Commerce Pass (CUET-UG / Direct Merit).",
            workRole = "Vyapariyon ka GST return, ITR (Income Tax Return), TDS aur Tally accounting manage karna.",
            realityCheck = "Har chhote-bade vyapari ko har mahine GST return bharne ke liye ek accountant chahiye—agar aap 30 vyapariyon ka kaam ₹2,000/month par bhi lein, toh ₹60,000 mahina ghar baithe ban jata hai.",
            syllabusOverview = "Financial Accounting, Tally Prime, GST Portal Filing, Income Tax ITR, Excel & Payroll.",
            roadmapSteps = listOf(
                "Step 1: 12th Commerce ke baad B.Com mein admission lein.",
                "Step 2: 1st year mein hi Tally Prime, Advanced Excel aur GST/ITR filing seekhein.",
                "Step 3: Kisi CA office mein 6 mahine internship karke apni Tax Consultancy shuru karein."
            ),
            topExamsAndColleges = "Colleges: DU, BHU, Allahabad University, Local Govt Degree Colleges.",
            faqs = listOf(
                StudentFaq(
                    question = "Kya bina CA bane tax return bhar sakte hain?",
                    answer = "Haan! Govt ke Tax Return Preparer (TRP) aur GST Practitioner certificate lekar aap kanooni roop se ITR aur GST file kar sakte hain."
                )
            )
        )
    )
}
