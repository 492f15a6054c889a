/*
 * Holds a fixed, in-memory catalogue of eight skill-based career entries, each built as a
 * CareerItem with a single StudentFaq attached. The data is created once, when SkillsData is first
 * accessed, and every caller then reads the same read-only list. No method here changes or loads
 * it. Every entry has the goalCategory "Practical & Creative Skills", the streamTag "Skills" and
 * the difficulty "Easy", so filtering on any of those fields returns the whole list. Fees, salary
 * and duration are display text in Hinglish with rupee signs and ranges, so any numeric sort or
 * comparison on them needs parsing first.
 */
package com.elmerio.app.data

/**
 * Being a Kotlin object, SkillsData is a single instance that the runtime initializes on its first
 * access; the list below is built at that point and not before.
 */
object SkillsData {
    /**
     * Each id begins with "skill_" and is distinct within this list. studyLevelFit uses only the
     * strings "Weak", "Average" and "Topper", so a level match has to use those exact spellings.
     * durationYears holds free text such as "3 – 6 Mahine" or "3 Mahine" rather than a number.
     * Most roadmapSteps lists have three steps; the solar/EV entry has two. Because listOf returns
     * a read-only List, entries can't be added or removed through this reference; changing the
     * catalogue means editing these literals.
     */
    val list: List<CareerItem> = listOf(
        CareerItem(
            id = "skill_bridal_makeup",
            title = "Professional Bridal Makeup Artist & Cosmetology",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "8th / 10th / 12th Pass (No Stream Limit)",
            streamTag = "Skills",
            subtitle = "HD/Airbrush Bridal Makeup, Salon Studio & Celebrity Styling",
            voiceIntroHindi = "Bridal Makeup aur Cosmetology ek practical skill course hai jisme bina ratta mare aap apna salon khol kar ya freelance karke mahine ke lakhon kama sakte hain.",
            durationYears = "3 – 6 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average"),
            totalFeesRange = "₹25,000 – ₹90,000",
            startingSalary = "₹35,000 – ₹1.5 Lakh+ / Month",
            meritAndCutoff = "No Entrance Exam (Direct Admission)",
            workRole = "Shadiyon mein HD/Airbrush Bridal Makeup, Hair Styling, Skin Care, Nail Art aur Beauty Studio chalana.",
            realityCheck = "Shuruat mein portfolio (Instagram reels/photos) banana zaroori hai. Wedding season mein 1 bridal booking ₹15,000 se ₹40,000 tak deti hai.",
            syllabusOverview = "Skin Prep, Color Theory, HD & Airbrush Makeup, Advanced Hair Styling, Hygiene & Client Handling.",
            roadmapSteps = listOf("8th/10th/12th ke baad ek achhi beauty academy se 3–6 mahine ka Pro Makeup course karein.", "Apne kaam ki photos/videos Instagram par dalein aur local bridal bookings lein.", "Anubhav ke baad apna Unisex Salon ya Makeup Studio kholein."),
            topExamsAndColleges = "VLCC Institute, Lakme Academy, Orane International, Jawed Habib Academy",
            faqs = listOf(
                StudentFaq("Kya ladke bhi Makeup aur Hair Stylist ban sakte hain?", "Bilkul! Aajkal top celebrity makeup artists aur hair stylists mein ladke sabse aage hain.")
            )
        ),
        CareerItem(
            id = "skill_fashion_design",
            title = "Fashion Designing, Boutique & Garment Tech",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "10th / 12th Pass (Any Stream)",
            streamTag = "Skills",
            subtitle = "Dress Designer, Boutique Owner & Textile Export House",
            voiceIntroHindi = "Agar aapko kapdon ki design, stitching aur fashion ka shauk hai toh Fashion Designing seekh kar apna boutique ya clothing brand shuru kar sakte hain.",
            durationYears = "6 Mahine – 1 Saal Diploma",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average", "Topper"),
            totalFeesRange = "₹15,000 (Diploma) se ₹2 Lakh (Institute)",
            startingSalary = "₹30,000 – ₹1.2 Lakh / Month",
            meritAndCutoff = "Direct Admission (No Written Exam)",
            workRole = "Lehenga, Bridal wear aur Western outfits design karna, Garment factories mein Merchandiser banna.",
            realityCheck = "Sirf drawing aana kaafi nahi hai — silai (pattern making), kapde ki pehchan aur customer taste samajhna sabse zaroori hai.",
            syllabusOverview = "Fashion Illustration, Pattern Making, Garment Construction, Textile Science, Boutique Management.",
            roadmapSteps = listOf("10th/12th ke baad Fashion Design aur Tailoring ka practical diploma karein.", "Internship karke boutique ya export house ka kaam seekhein.", "Apna designer boutique ya online clothing brand launch karein."),
            topExamsAndColleges = "Govt ITI Dress Making, Polytechnic Fashion Tech, Pearl Academy, NIFT",
            faqs = listOf(
                StudentFaq("Kam fees mein kahan se seekhein?", "Govt ITI aur Polytechnic mein Fashion Design & Dress Making ka 1 saal ka course ₹5,000 se kam mein hota hai.")
            )
        ),
        CareerItem(
            id = "skill_video_editing",
            title = "Video Editing, Reels/YouTube Creator & Motion Graphics",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "8th / 10th / 12th Pass (No Degree Needed)",
            streamTag = "Skills",
            subtitle = "YouTube Video Editor, Wedding Cinematography & VFX Freelancer",
            voiceIntroHindi = "Video Editing aaj ke zamane ki sabse tez kamai dene wali skill hai jisme degree ki nahi balki aapke kaam ki speed aur creativity ki value hoti hai.",
            durationYears = "2 – 4 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average", "Topper"),
            totalFeesRange = "₹0 (YouTube Se) se ₹25,000 (Institute)",
            startingSalary = "₹25,000 – ₹1.2 Lakh+ / Month (Job ya Ghar Baithe Freelance)",
            meritAndCutoff = "No Exam (Portfolio / Sample Videos Dekh Kar Kaam Milta Hai)",
            workRole = "YouTubers, Instagram Creators, News Channels aur Wedding Studios ke liye videos cut, color grade aur edit karna.",
            realityCheck = "Shuruat mein 10–15 sample videos free ya kam paise mein edit karke portfolio banana padta hai, phir permanent clients milne lagte hain.",
            syllabusOverview = "Premiere Pro, After Effects, CapCut Pro, DaVinci Resolve, Sound Design, Color Grading & Thumbnails.",
            roadmapSteps = listOf("Mobile (CapCut/VN) ya PC/Laptop par Premiere Pro aur After Effects seekhein.", "Trending YouTubers aur local businesses ke liye sample reels aur videos edit karein.", "Fiverr, Upwork, Instagram aur YouTube creators ko direct message karke clients pakdein."),
            topExamsAndColleges = "MAAC, Arena Animation, ya Online Practical Courses",
            faqs = listOf(
                StudentFaq("Kya iske liye English bolna zaroori hai?", "Nahi, Hindi YouTubers aur Indian brands ke paas hi itna kaam hai ki aap aaram se ₹40,000–₹80,000 kama sakte hain.")
            )
        ),
        CareerItem(
            id = "skill_digital_marketing",
            title = "Digital Marketing, Meta Ads & E-Commerce Seller",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "10th / 12th Pass (Any Stream)",
            streamTag = "Skills",
            subtitle = "Facebook/Instagram Ads Expert, SEO & Amazon/Flipkart Seller",
            voiceIntroHindi = "Har dukaan aur company ko aaj online customer chahiye — Digital Marketing seekh kar aap companies ke ads chala sakte hain ya khud ka online store khol sakte hain.",
            durationYears = "3 – 6 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average", "Topper"),
            totalFeesRange = "₹10,000 – ₹45,000",
            startingSalary = "₹25,000 – ₹90,000 / Month",
            meritAndCutoff = "Direct Admission (Practical Skill Test)",
            workRole = "Businesses ke liye Facebook/Instagram Ads chalana, Google par website rank karana (SEO), aur WhatsApp lead generation.",
            realityCheck = "Sirf theory padhne se job nahi milti — aapko khud ₹500–₹1000 lagakar live ads chalane ki practice karni hogi.",
            syllabusOverview = "Meta Ads (FB/Insta), Google Ads, SEO, Canva Graphic Design, WhatsApp Marketing, Amazon/Meesho Selling.",
            roadmapSteps = listOf("3 mahine mein Meta Ads, Google Ads aur Canva design practically seekhein.", "Local coaching, gym, clinic ya dukaanon ke liye lead generation ads chalayein.", "Agency mein job karein ya 5–10 local clients pakad kar apni agency banayein."),
            topExamsAndColleges = "IIDE, Delhi School of Internet Marketing (DSIM), Practical Local Institutes",
            faqs = listOf(
                StudentFaq("Kya 12th ke baad bina degree ke job milti hai?", "Haan, digital agencies sirf yeh dekhti hain ki aap ads se leads aur sales laa sakte hain ya nahi.")
            )
        ),
        CareerItem(
            id = "skill_mobile_laptop_repair",
            title = "Mobile, Laptop & Chip-Level Hardware Repairing",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "8th / 10th / 12th Pass",
            streamTag = "Skills",
            subtitle = "Smartphone IC Repair, Software Flashing & Apni Repair Shop",
            voiceIntroHindi = "Har ghar mein 3–4 smartphone hain — Mobile aur Laptop chip-level repairing seekh kar aap kam kharche mein apni dukaan ya service center khol sakte hain.",
            durationYears = "3 – 6 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average"),
            totalFeesRange = "₹15,000 – ₹35,000",
            startingSalary = "₹25,000 – ₹80,000 / Month (Shop Income)",
            meritAndCutoff = "No Exam (Direct Practical Training)",
            workRole = "Dead mobile on karna, IC reballing, folder/display change, iPhone repair, laptop motherboard repair aur software unlocking.",
            realityCheck = "Sirf display/battery badalne mein kam bachat hai — asli moti kamai Chip-Level (IC aur Motherboard) repairing mein hoti hai.",
            syllabusOverview = "Multimeter Testing, SMD Rework Station, IC Reballing, Schematic Diagram Reading, Software Flashing.",
            roadmapSteps = listOf("3–4 mahine kisi achhe chip-level institute se practical training lein.", "2–3 mahine kisi busy mobile market ki dukaan par haath saaf karein.", "₹40,000–₹60,000 ke tools lekar apna repair counter ya shop kholein."),
            topExamsAndColleges = "Hi-Tech Institute, Expert Institute, AK Info Institute",
            faqs = listOf(
                StudentFaq("Apni dukaan kholne mein kitna kharcha aata hai?", "Basic tools aur machine ₹35,000 se ₹50,000 mein aa jati hain.")
            )
        ),
        CareerItem(
            id = "skill_solar_ev_technician",
            title = "Solar Panel Installation & Electric Vehicle (EV) Technician",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "10th / 12th Pass / ITI",
            streamTag = "Skills",
            subtitle = "PM Surya Ghar Solar Rooftop Installer & E-Rickshaw/EV Mechanic",
            voiceIntroHindi = "PM Surya Ghar Yojana aur Electric Scooters ki wajah se Solar aur EV Technician ki demand bahut tezi se badh rahi hai.",
            durationYears = "3 – 6 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average"),
            totalFeesRange = "₹0 (PMKVY Free) se ₹20,000",
            startingSalary = "₹22,000 – ₹60,000 / Month",
            meritAndCutoff = "10th Pass Direct",
            workRole = "Gharon ki chhat par Solar panel fitting, Inverter wiring, aur Electric Bike/E-Rickshaw ki battery-motor repair.",
            realityCheck = "Sarkari PMKVY skill centers par yeh course bilkul free hota hai aur certificate ke saath placement bhi milti hai.",
            syllabusOverview = "On-Grid & Off-Grid Solar Wiring, Lithium-Ion Battery Pack Repair, BLDC Motor & Controller Testing.",
            roadmapSteps = listOf("PMKVY (Pradhan Mantri Kaushal Vikas Yojana) center ya private skill institute mein admission lein.", "Solar vendor company ya EV showroom mein technician join karein."),
            topExamsAndColleges = "PMKVY Skill India Centers, NIESBUD, State Technical Institutes",
            faqs = listOf(
                StudentFaq("Kya yeh course free mein ho sakta hai?", "Haan, Skill India (PMKVY) centers par free training aur certificate milta hai.")
            )
        ),
        CareerItem(
            id = "skill_graphic_ui_design",
            title = "Graphic Design, Poster/Logo Maker & UI/UX Designer",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "10th / 12th Pass (Any Stream)",
            streamTag = "Skills",
            subtitle = "Photoshop, CorelDRAW, Branding & Mobile App Screen Designer",
            voiceIntroHindi = "Agar aapko drawing, color combination aur computer par design banana pasand hai toh Graphic aur UI/UX Design ek high-paying career hai.",
            durationYears = "3 – 6 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average", "Topper"),
            totalFeesRange = "₹12,000 – ₹45,000",
            startingSalary = "₹25,000 – ₹85,000 / Month",
            meritAndCutoff = "Portfolio Based Selection",
            workRole = "Companies ke Logo, Social Media Posters, Wedding Cards, Packaging aur Mobile App ka design (UI/UX) banana.",
            realityCheck = "Printing press aur local design mein ₹15,000–₹25,000 milte hain, par App/Website UI/UX (Figma) seekh lein toh ₹50,000+ starting salary milti hai.",
            syllabusOverview = "Photoshop, Illustrator, CorelDRAW, Canva Pro, Figma (App/Web UI Design).",
            roadmapSteps = listOf("Photoshop, CorelDRAW aur Figma seekhein.", "Apne 15–20 best designs ka Behance/Instagram portfolio banayein.", "IT companies, printing agencies ya freelance clients ke saath kaam karein."),
            topExamsAndColleges = "Arena Animation, MAAC, Online Design Bootcamps",
            faqs = listOf(
                StudentFaq("Kya bina coding ke App design kar sakte hain?", "Haan, Figma tool se bina ek line code likhe App aur Website ka UI design banta hai.")
            )
        ),
        CareerItem(
            id = "skill_tally_gst_accounting",
            title = "Tally Prime, GST Return & Office Computer Operator",
            goalCategory = "Practical & Creative Skills",
            requiredStream11th = "10th / 12th Pass (Any Stream)",
            streamTag = "Skills",
            subtitle = "Billing Operator, GST Accountant & Back-Office Executive",
            voiceIntroHindi = "Har vyapari, factory aur mall ko billing aur GST hisab rakhne ke liye Tally operator ki zaroorat hoti hai — yeh sabse safe aur jaldi job dene wali skill hai.",
            durationYears = "3 Mahine",
            difficulty = "Easy",
            studyLevelFit = listOf("Weak", "Average"),
            totalFeesRange = "₹5,000 – ₹15,000",
            startingSalary = "₹18,000 – ₹45,000 / Month",
            meritAndCutoff = "Direct Admission",
            workRole = "Dukaanon aur companies mein bill banana, stock maintain karna, Excel sheet chalana aur CA ke saath GST data bhejna.",
            realityCheck = "Agar aapko Tally ke saath Advanced Excel aur E-Way Bill banana aata hai toh aapko kisi bhi shahar mein 1 hafte mein job mil sakti hai.",
            syllabusOverview = "Tally Prime, GST Billing, E-Way Bill, MS Excel (VLOOKUP, Pivot Table), Hindi/English Typing.",
            roadmapSteps = listOf("3 mahine mein Tally Prime, Excel aur Typing seekhein.", "Kisi local CA office ya wholesale firm mein 1 mahina practice karein.", "Full-time accountant ya billing executive join karein."),
            topExamsAndColleges = "NIELIT (CCC), Tally Authorized Centers, Local Computer Institutes",
            faqs = listOf(
                StudentFaq("Kya Arts ya Science wale bhi Tally seekh sakte hain?", "Haan, 3 mahine mein koi bhi 10th/12th pass student aaram se Tally seekh sakta hai.")
            )
        )
    )
}
