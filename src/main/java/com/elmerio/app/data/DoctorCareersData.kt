/*
 * Holds a fixed, in-memory catalogue of fifteen medical career profiles, written in Hinglish, that
 * the app reads as plain data. The single list is built from CareerItem values passed by named
 * arguments, each carrying nested roadmap step strings and StudentFaq question-and-answer pairs.
 * Every figure here, such as fees, salary, duration or cutoff marks, is free text rather than a
 * number, so it can be displayed as written but not sorted or compared numerically. Nothing here
 * changes after construction, so there is no shared mutable state and no call order to respect.
 */
package com.elmerio.app.data

/**
 * Being a Kotlin object, this is a single instance whose list is built once, on first access, by
 * the JVM's class initialisation, and is then reused by every caller. Each entry's id starts with
 * "doc_" and all fifteen ids differ, but nothing in the code checks that uniqueness, so a new
 * entry with a repeated id would go unnoticed here. Each entry's goalCategory holds the same
 * string and each streamTag is "Medical (PCB)", so grouping by either key puts all fifteen entries
 * together.
 */
object DoctorCareersData {
    /**
     * listOf returns a read-only List, and its order follows the number at the start of each
     * title, from "1." to "15."; inserting or moving an entry without renumbering the titles
     * leaves the shown numbers out of step with the position. The studyLevelFit values come only
     * from "TOPPER", "AVERAGE" and "WEAK". Counting entry by entry, "TOPPER" appears in 11
     * entries, "AVERAGE" in 6 and "WEAK" in 3, so a filter for a weak student keeps only the
     * homeopathy, nursing and physiotherapy items. Difficulty is "High" for the first nine
     * entries, "Medium" for the next three and "Easy" for the last three. Every entry has two to
     * four roadmapSteps and at least one FAQ; only the first has two. In voiceIntroHindi,
     * abbreviations are dotted, such as "N.E.E.T" or "B.D.S", while the other fields write "NEET"
     * or "BDS", so editing one field does not update the other.
     */
    val list: List<CareerItem> = listOf(
        CareerItem(
            id = "doc_mbbs_gp",
            title = "1. MBBS Doctor & General Physician (MD Medicine)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Physics, Chemistry, Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Aam Bimariyan, Bukhar, BP, Diabetes & ICU Specialist",
            voiceIntroHindi = "M.B.B.S General Physician woh doctor hote hain jinhe hum bukhar, infection, sugar ya blood pressure hone par sabse pehle dikhate hain.",
            durationYears = "5.5 Saal (MBBS) + 3 Saal (MD Medicine)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹50,000 (Govt College) se ₹65 Lakh+ (Private)",
            startingSalary = "₹70,000 – ₹1.5 Lakh / Month",
            meritAndCutoff = "NEET-UG (720 Marks) mein 635+ marks (General/OBC) aur 520+ (SC/ST) Govt seat ke liye.",
            workRole = "OPD mein marijon ki jaanch karna, English dawaiyan likhna, aur hospital emergency/ICU sambhalna.",
            realityCheck = "Sirf MBBS ke baad zyada tar doctors MD Medicine karte hain taaki senior consultant ban sakein.",
            syllabusOverview = "Anatomy, Physiology, Biochemistry, Pharmacology, Pathology, Internal Medicine.",
            roadmapSteps = listOf(
                "Step 1 (11th–12th): PCB (Biology) lein aur NCERT ko line-by-line yaad karein.",
                "Step 2 (Entrance): 12th ke baad NEET-UG clear karke Govt Medical College lein.",
                "Step 3 (Degree): 4.5 saal padhai + 1 saal hospital internship.",
                "Step 4 (PG): NEET-PG dekar 3 saal MD (Internal Medicine) karein."
            ),
            topExamsAndColleges = "Exams: NEET-UG, NEET-PG | Colleges: AIIMS Delhi, KGMU Lucknow, MAMC Delhi, BHU.",
            faqs = listOf(
                StudentFaq("Kya MBBS doctor bada operation kar sakta hai?", "MBBS ke baad chhote procedures kar sakte hain, par bade operation ke liye MS (Surgery) karna zaroori hai."),
                StudentFaq("Kya bina NEET ke MBBS ho sakta hai?", "Nahi, India aur videsh kahin se bhi MBBS karne ke liye NEET pass karna compulsory hai.")
            )
        ),
        CareerItem(
            id = "doc_surgeon",
            title = "2. General Surgeon (MS Surgery - Operation Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Operation Theatre Specialist (Appendix, Hernia, Trauma)",
            voiceIntroHindi = "General Surgeon woh doctor hote hain jo sharir ke andar ke operations—jaise appendix, hernia, gall bladder aur accident trauma surgery karte hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MS Surgery)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹80 Lakh (Private)",
            startingSalary = "₹1.5 Lakh – ₹3.5 Lakh / Month",
            meritAndCutoff = "NEET-UG (635+) ke baad NEET-PG mein top rank chahiye.",
            workRole = "Operation theatre mein surgery karna, accident emergency aur critical patients ki jaan bachana.",
            realityCheck = "Surgeon ki life mein emergency calls kabhi bhi (raat ke 2 baje bhi) aa sakti hain, par izzat aur kamai sabse zyada hoti hai.",
            syllabusOverview = "Human Anatomy, Surgical Techniques, Laparoscopy, Trauma Care, Post-Op Management.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB ke baad NEET-UG pass karke MBBS karein.",
                "Step 2: NEET-PG pass karke 3 saal ka MS (Master of Surgery) karein.",
                "Step 3: Govt/Private hospital mein Senior Surgeon banein ya apna Nursing Home kholein."
            ),
            topExamsAndColleges = "Exams: NEET-UG, INI-CET, NEET-PG | Colleges: AIIMS, PGIMER Chandigarh, CMC Vellore.",
            faqs = listOf(
                StudentFaq("General Surgeon aur Cardiologist mein kya fark hai?", "General Surgeon pet/sharir ke operations karta hai, jabki Cardiologist dil (heart) ki bimariyon ka ilaj karta hai.")
            )
        ),
        CareerItem(
            id = "doc_cardiologist",
            title = "3. Cardiologist (Dil / Heart Ka Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Heart Attack, Angioplasty, Stent & ECG Specialist",
            voiceIntroHindi = "Cardiologist dil ke doctor hote hain jo heart attack, blockage, angioplasty aur blood pressure ka ilaj karte hain. Inki salary medical line mein sabse zyada hoti hai.",
            durationYears = "11.5 Saal (MBBS + MD Medicine + DM Cardiology)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1.5 Lakh (Govt) se ₹1 Crore+ (Private)",
            startingSalary = "₹3 Lakh – ₹12 Lakh / Month",
            meritAndCutoff = "MBBS + MD ke baad NEET-SS (Super Specialty) exam clear karna padta hai.",
            workRole = "Heart blockage ki angiography aur angioplasty (stent dalna) karna, pacemaker lagana aur heart failure ka ilaj.",
            realityCheck = "Yeh sabse lambi padhai (11.5 saal) wale doctors mein se ek hain, par banne ke baad mahine ke lakhon-crore kamate hain.",
            syllabusOverview = "Cardiovascular Physiology, Echocardiography, Interventional Cardiology, Cath-Lab Procedures.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → 5.5 Saal MBBS.",
                "Step 2: NEET-PG → 3 Saal MD (Medicine).",
                "Step 3: NEET-SS → 3 Saal DM (Cardiology) super-specialty degree."
            ),
            topExamsAndColleges = "Exams: NEET-UG, NEET-PG, NEET-SS | Colleges: AIIMS Delhi, GB Pant Delhi, Sri Jayadeva Bangalore.",
            faqs = listOf(
                StudentFaq("Open-heart bypass surgery kaun karta hai?", "Stent/Angioplasty Cardiologist karta hai, aur Open-Heart Bypass Surgery CTVS Surgeon (M.Ch) karta hai.")
            )
        ),
        CareerItem(
            id = "doc_neurologist",
            title = "4. Neurologist & Neurosurgeon (Dimaag & Naso Ka Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Brain Tumor, Paralysis (Lakwa), Migraine & Spine Specialist",
            voiceIntroHindi = "Neurologist dimaag, reedh ki haddi aur naso ki bimariyon—jaise lakwa, mirgi aur brain tumor ka ilaj karte hain.",
            durationYears = "11.5 Saal (MBBS + MD/MS + DM/MCh Neuro)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1.5 Lakh (Govt) se ₹1 Crore+ (Private)",
            startingSalary = "₹3 Lakh – ₹15 Lakh / Month",
            meritAndCutoff = "NEET-UG + NEET-PG + NEET-SS Super Specialty Rank.",
            workRole = "Neurologist dawaiyon se brain/nerve ka ilaj karte hain, jabki Neurosurgeon brain aur spine ke operations karte hain.",
            realityCheck = "Dimaag ki surgery duniya ke sabse mushkil aur sensitive operations mein se ek hai.",
            syllabusOverview = "Neuroanatomy, Brain Imaging (MRI/CT), Neurosurgery, Stroke & Epilepsy Management.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB ke baad MBBS (5.5 Saal).",
                "Step 2: MD Medicine (Neurologist ke liye) ya MS Surgery (Neurosurgeon ke liye).",
                "Step 3: 3 Saal DM Neurology ya M.Ch Neurosurgery."
            ),
            topExamsAndColleges = "Colleges: NIMHANS Bangalore, AIIMS Delhi, PGIMER Chandigarh.",
            faqs = listOf(
                StudentFaq("Neurologist aur Psychiatrist mein kya fark hai?", "Neurologist dimaag ki naso aur physical bimari (lakwa, tumor) dekhta hai; Psychiatrist mansik tanav (depression) dekhta hai.")
            )
        ),
        CareerItem(
            id = "doc_orthopedic",
            title = "5. Orthopedic Doctor (Haddi & Jodon Ka Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Fracture, Knee Replacement, Spine & Sports Injury Surgeon",
            voiceIntroHindi = "Orthopedic doctor tooti hui haddiyon, ghutno ke dard, spine aur sports injury ka ilaj aur operation karte hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MS Orthopedics)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹85 Lakh (Private)",
            startingSalary = "₹1.5 Lakh – ₹4 Lakh / Month",
            meritAndCutoff = "NEET-UG + NEET-PG mein High Rank.",
            workRole = "Plaster lagana, haddi mein rod/plate dalna, aur ghutne/kulhe (Joint Replacement) ka operation karna.",
            realityCheck = "Har shehar mein accident aur ghutno ke dard ke marij badhne se Ortho doctors ki demand hamesha high rehti hai.",
            syllabusOverview = "Musculoskeletal Anatomy, Trauma & Fracture Surgery, Arthroscopy, Joint Replacement.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → MBBS.",
                "Step 2: NEET-PG → 3 Saal MS (Orthopedics)."
            ),
            topExamsAndColleges = "Colleges: AIIMS, KGMU Lucknow, Ganga Hospital Coimbatore, KEM Mumbai.",
            faqs = listOf(
                StudentFaq("Orthopedic aur Physiotherapist mein kya fark hai?", "Orthopedic doctor operation aur dawai likhta hai, jabki Physiotherapist (BPT) exercise aur machines se recovery karata hai.")
            )
        ),
        CareerItem(
            id = "doc_pediatrician",
            title = "6. Pediatrician (Chhote Bachchon Ka Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Navjaat Shishu (NICU), Vaccination & Child Specialist",
            voiceIntroHindi = "Pediatrician navjaat shishu aur 18 saal tak ke bachchon ki bimariyon, vaccination aur growth ke doctor hote hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MD Pediatrics)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹75 Lakh (Private)",
            startingSalary = "₹1.2 Lakh – ₹3 Lakh / Month",
            meritAndCutoff = "NEET-UG + NEET-PG.",
            workRole = "Chhote bachchon ka ilaj karna, teekakaran (vaccination) aur NICU mein kamzor navjaat bachchon ko bachana.",
            realityCheck = "Bachche apni takleef bol kar nahi bata pate, isliye is field mein bahut dhairya aur pyaar chahiye.",
            syllabusOverview = "Neonatology, Child Nutrition, Pediatric Infectious Diseases, Immunization.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → MBBS.",
                "Step 2: NEET-PG → 3 Saal MD (Pediatrics)."
            ),
            topExamsAndColleges = "Colleges: Kalawati Saran Children's Hospital Delhi, AIIMS, PGIMER.",
            faqs = listOf(
                StudentFaq("Kya apna Child Clinic kholna aasan hai?", "Haan, har mohalle aur town mein bachchon ke clinic par sabse zyada bheed rehti hai.")
            )
        ),
        CareerItem(
            id = "doc_gynecologist",
            title = "7. Gynecologist & Obstetrician (Mahilaon & Delivery Ki Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Pregnancy, Normal/Cesarean Delivery, IVF & Women Health",
            voiceIntroHindi = "Gynecologist mahilaon ki bimariyon, pregnancy aur bachche ki delivery karane wali specialist doctor hoti hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MS/MD OBG)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹80 Lakh (Private)",
            startingSalary = "₹1.5 Lakh – ₹4.5 Lakh / Month",
            meritAndCutoff = "NEET-UG + NEET-PG.",
            workRole = "Pregnancy checkup, normal aur cesarean delivery karana, aur IVF/infertility ka ilaj karna.",
            realityCheck = "Ladkiyon ke liye medical line mein sabse zyada demand aur kamai wali branch yahi hai.",
            syllabusOverview = "Obstetrics, Gynecology, Fetal Medicine, Laparoscopic Gynec Surgery, IVF Basics.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → MBBS.",
                "Step 2: NEET-PG → 3 Saal MS/MD (Obstetrics & Gynecology)."
            ),
            topExamsAndColleges = "Colleges: Lady Hardinge Medical College Delhi, AIIMS, KEM Mumbai.",
            faqs = listOf(
                StudentFaq("Kya ladke bhi Gynecologist ban sakte hain?", "Haan, male aur female dono MS OBG karke Gynecologist ban sakte hain.")
            )
        ),
        CareerItem(
            id = "doc_dermatologist",
            title = "8. Dermatologist (Chamdi, Baal & Skin Specialist Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Skin Allergy, Hair Transplant, Laser & Cosmetic Doctor",
            voiceIntroHindi = "Dermatologist chamdi ki bimariyon, muhase, baal jhadne, hair transplant aur laser skin treatment ke doctor hote hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MD Dermatology)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹90 Lakh (Private)",
            startingSalary = "₹1.5 Lakh – ₹5 Lakh / Month",
            meritAndCutoff = "NEET-PG mein Top 1000 rank chahiye hoti hai kyunki ismein night duty nahi hoti.",
            workRole = "Skin allergies ka ilaj, hair transplant, laser therapy aur anti-aging treatments karna.",
            realityCheck = "Ismein raat ki emergency duty nahi hoti aur cosmetic clinic se bahut high kamai hoti hai, isliye toppers ki pehli pasand hai.",
            syllabusOverview = "Clinical Dermatology, Trichology (Hair), Cosmetology, Laser & Dermatosurgery.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → MBBS.",
                "Step 2: NEET-PG mein top rank laakar MD (Dermatology) lein."
            ),
            topExamsAndColleges = "Colleges: AIIMS Delhi, PGIMER Chandigarh, Madras Medical College.",
            faqs = listOf(
                StudentFaq("Hair transplant kaun karta hai?", "MD Dermatologist ya M.Ch Plastic Surgeon hair transplant karte hain.")
            )
        ),
        CareerItem(
            id = "doc_eye_ent",
            title = "9. Eye Specialist (Ophthalmologist) & ENT (Kaan-Naak-Gala) Doctor",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Aankhon Ka Operation (Cataract/LASIK) & ENT Surgeon",
            voiceIntroHindi = "Ophthalmologist aankhon ke chashme aur motiyabind ke operation karte hain, jabki E.N.T specialist kaan, naak aur gale ke doctor hote hain.",
            durationYears = "8.5 Saal (5.5 Saal MBBS + 3 Saal MS)",
            difficulty = "High",
            studyLevelFit = listOf("TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹70 Lakh (Private)",
            startingSalary = "₹1.2 Lakh – ₹3.5 Lakh / Month",
            meritAndCutoff = "NEET-UG + NEET-PG.",
            workRole = "Aankhon ka laser/motiyabind operation ya kaan ke parde, sinus aur gale ki surgery karna.",
            realityCheck = "Apna Eye Hospital ya ENT clinic setup karna bahut profitable hota hai.",
            syllabusOverview = "Ocular Anatomy, Cataract & Lasik Surgery / Otology, Rhinology, Laryngology.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB → NEET-UG → MBBS.",
                "Step 2: NEET-PG → MS Ophthalmology (Eye) ya MS ENT."
            ),
            topExamsAndColleges = "Colleges: RP Centre AIIMS Delhi, Sankara Nethralaya Chennai, Aravind Eye Hospital.",
            faqs = listOf(
                StudentFaq("Optometrist aur Ophthalmologist mein kya fark hai?", "Optometrist sirf chashme ka number check karta hai (3 saal course), jabki Ophthalmologist aankh ka operation karta hai.")
            )
        ),
        CareerItem(
            id = "doc_veterinary",
            title = "10. Veterinary Doctor (Janwaron Ka Doctor - BVSc & AH)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Pashu Chikitsak, Pet Hospital & Govt Veterinary Officer",
            voiceIntroHindi = "Janwaron ka doctor banne ke liye 12th Biology ke baad N.E.E.T score se B.V.S.C degree karein. Ismein sarkari naukri ke chance bahut zyada hain.",
            durationYears = "5.5 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹60,000 – ₹2.5 Lakh (Govt Veterinary College)",
            startingSalary = "₹60,000 – ₹1.2 Lakh / Month",
            meritAndCutoff = "NEET-UG mein 490–560 marks par Govt Veterinary College mil jata hai.",
            workRole = "Gay, bhains, kutte, billi aur wildlife janwaron ka ilaj, vaccination aur operation karna.",
            realityCheck = "MBBS se kam NEET marks mein admission mil jata hai aur har block mein Govt Veterinary Officer ki seedhi bharti aati hai.",
            syllabusOverview = "Veterinary Anatomy, Animal Nutrition, Livestock Management, Veterinary Surgery & Medicine.",
            roadmapSteps = listOf(
                "Step 1: 11th–12th PCB se pass karein.",
                "Step 2: NEET-UG exam dein aur VCI / State Veterinary Counselling mein apply karein.",
                "Step 3: 5.5 saal ki B.V.Sc & A.H. degree poori karke Govt Pashu Chikitsak banein ya Pet Clinic kholein."
            ),
            topExamsAndColleges = "Exam: NEET-UG | Colleges: IVRI Bareilly, DUVASU Mathura, GADVASU Ludhiana.",
            faqs = listOf(
                StudentFaq("Kya Janwaron ke doctor ke aage bhi 'Dr.' lagta hai?", "Haan, B.V.Sc & A.H. pass karne ke baad aap registered Veterinary Doctor bante hain aur naam ke aage Dr. lagta hai.")
            )
        ),
        CareerItem(
            id = "doc_dentist_bds",
            title = "11. Dentist (Daanton Ka Doctor - BDS)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Dental Surgeon, Braces & Root Canal Specialist",
            voiceIntroHindi = "Daanton ka doctor banne ke liye 12th Biology ke baad N.E.E.T exam dekar B.D.S course karna hota hai.",
            durationYears = "5 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE", "TOPPER"),
            totalFeesRange = "₹1 Lakh (Govt) se ₹12 Lakh (Private)",
            startingSalary = "₹35,000 – ₹90,000 / Month (+ Own Dental Clinic ₹1.5L+)",
            meritAndCutoff = "NEET-UG mein 510–570 marks par Govt Dental College mil jata hai.",
            workRole = "Daanton ki safai, RCT, braces lagana, aur daant/jabde ki surgery karna.",
            realityCheck = "Govt job kam hain, par apna Dental Clinic kholne par 2–3 saal mein bahut achhi kamai shuru ho jati hai.",
            syllabusOverview = "Dental Anatomy, Oral Pathology, Orthodontics, Prosthodontics, Dental Surgery.",
            roadmapSteps = listOf(
                "Step 1: 11th–12th PCB se pass karein.",
                "Step 2: NEET-UG dein aur BDS college chunein.",
                "Step 3: 4 saal padhai + 1 saal internship karke Dental Council mein register karein."
            ),
            topExamsAndColleges = "Exam: NEET-UG | Colleges: Maulana Azad Dental Delhi, KGMU Lucknow, Nair Dental Mumbai.",
            faqs = listOf(
                StudentFaq("Dental clinic kholne mein kitna kharcha aata hai?", "Basic dental chair aur machine setup ₹3 se ₹5 lakh mein shuru ho jata hai.")
            )
        ),
        CareerItem(
            id = "doc_ayurveda_bams",
            title = "12. Ayurvedic Doctor (BAMS)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "AYUSH Medical Officer, Panchakarma & Ayurvedic Surgeon",
            voiceIntroHindi = "Ayurvedic doctor B.A.M.S banne ke liye 12th Biology ke baad N.E.E.T score se admission milta hai.",
            durationYears = "5.5 Saal",
            difficulty = "Medium",
            studyLevelFit = listOf("AVERAGE"),
            totalFeesRange = "₹80,000 (Govt) se ₹10 Lakh (Private)",
            startingSalary = "₹45,000 – ₹85,000 / Month",
            meritAndCutoff = "NEET-UG mein 460–540 marks par Govt BAMS college mil jata hai.",
            workRole = "Ayurvedic dawaiyon aur Panchakarma therapy se purani bimariyon ka ilaj karna aur Govt CHO/AYUSH Officer banna.",
            realityCheck = "Govt Community Health Officer (CHO) aur AYUSH hospital mein har saal bharti aati hai.",
            syllabusOverview = "Charak Samhita, Padartha Vigyan, Human Anatomy, Modern Medicine Basics, Panchakarma.",
            roadmapSteps = listOf(
                "Step 1: 11th–12th PCB lein.",
                "Step 2: NEET-UG dein aur AYUSH Counselling mein BAMS chunein.",
                "Step 3: 5.5 saal degree poori karke Govt AYUSH Officer ya clinic shuru karein."
            ),
            topExamsAndColleges = "Exam: NEET-UG | Colleges: BHU Varanasi, NIA Jaipur, AIIA New Delhi.",
            faqs = listOf(
                StudentFaq("Kya BAMS ke baad naam ke aage Dr. lagta hai?", "Haan, BAMS ek full 5.5 saal ki medical degree hai aur naam ke aage Dr. lagta hai.")
            )
        ),
        CareerItem(
            id = "doc_homeopathy_bhms",
            title = "13. Homeopathic Doctor (BHMS)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Homeopathic Physician & Skin/Allergy Clinic",
            voiceIntroHindi = "Homeopathic doctor B.H.M.S banne ke liye 12th Biology ke baad N.E.E.T score se 5.5 saal ki degree karni hoti hai.",
            durationYears = "5.5 Saal",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹60,000 (Govt) se ₹7 Lakh (Private)",
            startingSalary = "₹30,000 – ₹75,000 / Month",
            meritAndCutoff = "NEET-UG mein 350–450 marks par admission mil jata hai.",
            workRole = "Meethi goli aur homeopathic drops se allergy, asthma, skin aur chronic bimariyon ka ilaj karna.",
            realityCheck = "Clinic kholne ka kharcha bahut kam (₹50,000 se ₹1 lakh) aata hai aur dawaiyan sasti hoti hain.",
            syllabusOverview = "Organon of Medicine, Materia Medica, Repertory, Anatomy, Pathology.",
            roadmapSteps = listOf(
                "Step 1: 11th–12th PCB pass karein.",
                "Step 2: NEET-UG qualify karke BHMS college lein.",
                "Step 3: 5.5 saal baad apna Homeopathic Clinic ya Govt AYUSH job karein."
            ),
            topExamsAndColleges = "Exam: NEET-UG | Colleges: NIH Kolkata, Nehru Homoeopathic Medical College Delhi.",
            faqs = listOf(
                StudentFaq("BHMS aur BAMS mein kaunsa behtar hai?", "Govt jobs BAMS mein thodi zyada aati hain, jabki kam kharche mein apna clinic kholne ke liye BHMS aasan hai.")
            )
        ),
        CareerItem(
            id = "doc_nursing",
            title = "14. B.Sc Nursing & Govt Nursing Officer (AIIMS NORCET)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "AIIMS Nursing Officer (₹75,000+ Salary) & Abroad Nurse",
            voiceIntroHindi = "B.Sc Nursing karke aap AIIMS mein Nursing Officer ban kar mahine ke 75 hazaar se 90 hazaar rupaye kama sakte hain, ya videsh mein high salary job pa sakte hain.",
            durationYears = "4 Saal",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹25,000 (Govt) se ₹3.5 Lakh (Private)",
            startingSalary = "₹75,000 – ₹90,000 / Month (Govt AIIMS/ESIC)",
            meritAndCutoff = "State Nursing Entrance / CUET / AIIMS B.Sc Nursing Entrance.",
            workRole = "Hospital ward, ICU aur operation theatre mein doctors ke saath marijon ki dekhbhal aur treatment karna.",
            realityCheck = "Medical field mein MBBS ke baad sabse tezi se pakki sarkari naukri (AIIMS NORCET, ESIC, Railway) B.Sc Nursing mein hi milti hai!",
            syllabusOverview = "Nursing Foundation, Medical-Surgical Nursing, Child Health, Midwifery, Community Health.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB (45%+ marks) se pass karein.",
                "Step 2: State B.Sc Nursing Entrance ya AIIMS Nursing exam dein.",
                "Step 3: 4 saal degree poori karke AIIMS NORCET exam pass karein."
            ),
            topExamsAndColleges = "Exams: AIIMS Nursing, ABVMU UP, NORCET | Colleges: AIIMS Delhi, RAK College Delhi, KGMU.",
            faqs = listOf(
                StudentFaq("Kya ladke bhi B.Sc Nursing kar sakte hain?", "Haan! Ladke aur ladkiyan dono B.Sc Nursing karke AIIMS Nursing Officer ban sakte hain.")
            )
        ),
        CareerItem(
            id = "doc_physiotherapy",
            title = "15. Physiotherapist (BPT - Bina Dawai Exercise & Rehab Doctor)",
            goalCategory = "Doctor & Medical (All 15+ Types)",
            requiredStream11th = "11th mein PCB (Biology) lein",
            streamTag = "Medical (PCB)",
            subtitle = "Sports Injury, Paralysis Rehab & Back/Knee Pain Specialist",
            voiceIntroHindi = "Physiotherapist bina dawai aur bina operation ke exercise aur modern machines se kamar dard, ghutne aur lakwa ka ilaj karte hain.",
            durationYears = "4.5 Saal",
            difficulty = "Easy",
            studyLevelFit = listOf("WEAK", "AVERAGE"),
            totalFeesRange = "₹80,000 (Govt) se ₹4 Lakh (Private)",
            startingSalary = "₹30,000 – ₹80,000 / Month (+ Home Visit ₹500–₹1000/session)",
            meritAndCutoff = "12th PCB marks ya CUET / State Paramedical Entrance.",
            workRole = "Cricket/Sports teams ke saath rehna, fracture aur paralysis ke marijon ko chalne-phirne layak banana.",
            realityCheck = "Home visit physiotherapy se doctors rozana 3–4 ghante kaam karke ₹40,000–₹80,000 extra kama lete hain.",
            syllabusOverview = "Exercise Therapy, Electrotherapy, Orthopedics Rehab, Neurology Rehab, Sports Physiotherapy.",
            roadmapSteps = listOf(
                "Step 1: 12th PCB pass karein.",
                "Step 2: 4.5 saal ka BPT (Bachelor of Physiotherapy) course karein.",
                "Step 3: Apna Physiotherapy Center kholein ya Sports/Hospital join karein."
            ),
            topExamsAndColleges = "Colleges: IPH Delhi, NILD Kolkata, Manipal University, Jamia Hamdard.",
            faqs = listOf(
                StudentFaq("Kya BPT ke liye NEET zaroori hai?", "Zyada tar colleges mein bina NEET ke 12th marks ya CUET se BPT mein admission mil jata hai.")
            )
        )
    )
}
