package com.elmerio.app.data

/**
 * A singleton holding fixed, in-code data for the skills careers. Kotlin creates the object the
 * first time it is accessed, so the whole list is built then, in one go. Nothing here reads from a
 * file or network, so this step cannot fail or return an empty result. Changing any entry means
 * editing this source and rebuilding. The list is a read-only List and is shared by every caller.
 * Callers that need a different order or a subset should derive a new list rather than expect this
 * one to change.
 */
object SkillsData {
    val list: List<CareerItem> = listOf(
        CareerItem(
            id = "skill_bridal_makeup",
            name = "Professional Bridal Makeup Artist & Cosmetology",
            category = "Practical & Creative Skills",
            minQual = "8th / 10th / 12th Pass (No Stream Limit)",
            domain = "Skills",
            workRole = "HD/Airbrush Bridal Makeup, Salon Studio & Celebrity Styling",
            hindiDesc = "Bridal Makeup aur Cosmetology ek practical skill course hai jisme bina ratta mare aap apna salon khol kar ya freelance karke mahine ke lakhon kama sakte hain.",
            duration = "3 – 6 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average"),
            cost = "₹25,000 – ₹90,000",
            salaryStart = "₹35,000 – ₹1.5 Lakh+ / Month",
            entranceExam = "No Entrance Exam (Direct Admission)",
            realWorldUse = "Shadiyon mein HD/Airbrush Bridal Makeup, Hair Styling, Skin Care, Nail Art aur Beauty Studio chalana.",
            mythBusting = "Shuruat mein portfolio (Instagram reels/photos) banana zaroori hai. Wedding season mein 1 bridal booking ₹15,000 se ₹40,000 tak deti hai.",
            syllabus = "Skin Prep, Color Theory, HD & Airbrush Makeup, Advanced Hair Styling, Hygiene & Client Handling.",
            action = listOf("8th/10th/12th ke baad ek achhi beauty academy se 3–6 mahine ka Pro Makeup course karein.", "Apne kaam ki photos/videos Instagram par dalein aur local bridal bookings lein.", "Anubhav ke baad apna Unisex Salon ya Makeup Studio kholein."),
            colleges = "VLCC Institute, Lakme Academy, Orane International, Jawed Habib Academy",
            faqs = listOf(
                StudentFaq("Kya ladke bhi Makeup aur Hair Stylist ban sakte hain?", "Bilkul! Aajkal top celebrity makeup artists aur hair stylists mein ladke sabse aage hain.")
            )
        ),
        CareerItem(
            id = "skill_fashion_design",
            name = "Fashion Designing, Boutique & Garment Tech",
            category = "Practical & Creative Skills",
            minQual = "10th / 12th Pass (Any Stream)",
            domain = "Skills",
            workRole = "Dress Designer, Boutique Owner & Textile Export House",
            hindiDesc = "Agar aapko kapdon ki design, stitching aur fashion ka shauk hai toh Fashion Designing seekh kar apna boutique ya clothing brand shuru kar sakte hain.",
            duration = "6 Mahine – 1 Saal Diploma",
            diff = "Easy",
            aptitude = listOf("Weak", "Average", "Topper"),
            cost = "₹15,000 (Diploma) se ₹2 Lakh (Institute)",
            salaryStart = "₹30,000 – ₹1.2 Lakh / Month",
            entranceExam = "Direct Admission (No Written Exam)",
            realWorldUse = "Lehenga, Bridal wear aur Western outfits design karna, Garment factories mein Merchandiser banna.",
            mythBusting = "Sirf drawing aana kaafi nahi hai — silai (pattern making), kapde ki pehchan aur customer taste samajhna sabse zaroori hai.",
            syllabus = "Fashion Illustration, Pattern Making, Garment Construction, Textile Science, Boutique Management.",
            action = listOf("10th/12th ke baad Fashion Design aur Tailoring ka practical diploma karein.", "Internship karke boutique ya export house ka kaam seekhein.", "Apna designer boutique ya online clothing brand launch karein."),
            colleges = "Govt ITI Dress Making, Polytechnic Fashion Tech, Pearl Academy, NIFT",
            faqs = listOf(
                StudentFaq("Kam fees mein kahan se seekhein?", "Govt ITI aur Polytechnic mein Fashion Design & Dress Making ka 1 saal ka course ₹5,000 se kam mein hota hai.")
            )
        ),
        CareerItem(
            id = "skill_video_editing",
            name = "Video Editing, Reels/YouTube Creator & Motion Graphics",
            category = "Practical & Creative Skills",
            minQual = "8th / 10th / 12th Pass (No Degree Needed)",
            domain = "Skills",
            workRole = "YouTube Video Editor, Wedding Cinematography & VFX Freelancer",
            hindiDesc = "Video Editing aaj ke zamane ki sabse tez kamai dene wali skill hai jisme degree ki nahi balki aapke kaam ki speed aur creativity ki value hoti hai.",
            duration = "2 – 4 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average", "Topper"),
            cost = "₹0 (YouTube Se) se ₹25,000 (Institute)",
            salaryStart = "₹25,000 – ₹1.2 Lakh+ / Month (Job ya Ghar Baithe Freelance)",
            entranceExam = "No Exam (Portfolio / Sample Videos Dekh Kar Kaam Milta Hai)",
            realWorldUse = "YouTubers, Instagram Creators, News Channels aur Wedding Studios ke liye videos cut, color grade aur edit karna.",
            mythBusting = "Shuruat mein 10–15 sample videos free ya kam paise mein edit karke portfolio banana padta hai, phir permanent clients milne lagte hain.",
            syllabus = "Premiere Pro, After Effects, CapCut Pro, DaVinci Resolve, Sound Design, Color Grading & Thumbnails.",
            action = listOf("Mobile (CapCut/VN) ya PC/Laptop par Premiere Pro aur After Effects seekhein.", "Trending YouTubers aur local businesses ke liye sample reels aur videos edit karein.", "Fiverr, Upwork, Instagram aur YouTube creators ko direct message karke clients pakdein."),
            colleges = "MAAC, Arena Animation, ya Online Practical Courses",
            faqs = listOf(
                StudentFaq("Kya iske liye English bolna zaroori hai?", "Nahi, Hindi YouTubers aur Indian brands ke paas hi itna kaam hai ki aap aaram se ₹40,000–₹80,000 kama sakte hain.")
            )
        ),
        CareerItem(
            id = "skill_digital_marketing",
            name = "Digital Marketing, Meta Ads & E-Commerce Seller",
            category = "Practical & Creative Skills",
            minQual = "10th / 12th Pass (Any Stream)",
            domain = "Skills",
            workRole = "Facebook/Instagram Ads Expert, SEO & Amazon/Flipkart Seller",
            hindiDesc = "Har dukaan aur company ko aaj online customer chahiye — Digital Marketing seekh kar aap companies ke ads chala sakte hain ya khud ka online store khol sakte hain.",
            duration = "3 – 6 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average", "Topper"),
            cost = "₹10,000 – ₹45,000",
            salaryStart = "₹25,000 – ₹90,000 / Month",
            entranceExam = "Direct Admission (Practical Skill Test)",
            realWorldUse = "Businesses ke liye Facebook/Instagram Ads chalana, Google par website rank karana (SEO), aur WhatsApp lead generation.",
            mythBusting = "Sirf theory padhne se job nahi milti — aapko khud ₹500–₹1000 lagakar live ads chalane ki practice karni hogi.",
            syllabus = "Meta Ads (FB/Insta), Google Ads, SEO, Canva Graphic Design, WhatsApp Marketing, Amazon/Meesho Selling.",
            action = listOf("3 mahine mein Meta Ads, Google Ads aur Canva design practically seekhein.", "Local coaching, gym, clinic ya dukaanon ke liye lead generation ads chalayein.", "Agency mein job karein ya 5–10 local clients pakad kar apni agency banayein."),
            colleges = "IIDE, Delhi School of Internet Marketing (DSIM), Practical Local Institutes",
            faqs = listOf(
                StudentFaq("Kya 12th ke baad bina degree ke job milti hai?", "Haan, digital agencies sirf yeh dekhti hain ki aap ads se leads aur sales laa sakte hain ya nahi.")
            )
        ),
        CareerItem(
            id = "skill_mobile_laptop_repair",
            name = "Mobile, Laptop & Chip-Level Hardware Repairing",
            category = "Practical & Creative Skills",
            minQual = "8th / 10th / 12th Pass",
            domain = "Skills",
            workRole = "Smartphone IC Repair, Software Flashing & Apni Repair Shop",
            hindiDesc = "Har ghar mein 3–4 smartphone hain — Mobile aur Laptop chip-level repairing seekh kar aap kam kharche mein apni dukaan ya service center khol sakte hain.",
            duration = "3 – 6 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average"),
            cost = "₹15,000 – ₹35,000",
            salaryStart = "₹25,000 – ₹80,000 / Month (Shop Income)",
            entranceExam = "No Exam (Direct Practical Training)",
            realWorldUse = "Dead mobile on karna, IC reballing, folder/display change, iPhone repair, laptop motherboard repair aur software unlocking.",
            mythBusting = "Sirf display/battery badalne mein kam bachat hai — asli moti kamai Chip-Level (IC aur Motherboard) repairing mein hoti hai.",
            syllabus = "Multimeter Testing, SMD Rework Station, IC Reballing, Schematic Diagram Reading, Software Flashing.",
            action = listOf("3–4 mahine kisi achhe chip-level institute se practical training lein.", "2–3 mahine kisi busy mobile market ki dukaan par haath saaf karein.", "₹40,000–₹60,000 ke tools lekar apna repair counter ya shop kholein."),
            colleges = "Hi-Tech Institute, Expert Institute, AK Info Institute",
            faqs = listOf(
                StudentFaq("Apni dukaan kholne mein kitna kharcha aata hai?", "Basic tools aur machine ₹35,000 se ₹50,000 mein aa jati hain.")
            )
        ),
        CareerItem(
            id = "skill_solar_ev_technician",
            name = "Solar Panel Installation & Electric Vehicle (EV) Technician",
            category = "Practical & Creative Skills",
            minQual = "10th / 12th Pass / ITI",
            domain = "Skills",
            workRole = "PM Surya Ghar Solar Rooftop Installer & E-Rickshaw/EV Mechanic",
            hindiDesc = "PM Surya Ghar Yojana aur Electric Scooters ki wajah se Solar aur EV Technician ki demand bahut tezi se badh rahi hai.",
            duration = "3 – 6 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average"),
            cost = "₹0 (PMKVY Free) se ₹20,000",
            salaryStart = "₹22,000 – ₹60,000 / Month",
            entranceExam = "10th Pass Direct",
            realWorldUse = "Gharon ki chhat par Solar panel fitting, Inverter wiring, aur Electric Bike/E-Rickshaw ki battery-motor repair.",
            mythBusting = "Sarkari PMKVY skill centers par yeh course bilkul free hota hai aur certificate ke saath placement bhi milti hai.",
            syllabus = "On-Grid & Off-Grid Solar Wiring, Lithium-Ion Battery Pack Repair, BLDC Motor & Controller Testing.",
            action = listOf("PMKVY (Pradhan Mantri Kaushal Vikas Yojana) center ya private skill institute mein admission lein.", "Solar vendor company ya EV showroom mein technician join karein."),
            colleges = "PMKVY Skill India Centers, NIESBUD, State Technical Institutes",
            faqs = listOf(
                StudentFaq("Kya yeh course free mein ho sakta hai?", "Haan, Skill India (PMKVY) centers par free training aur certificate milta hai.")
            )
        ),
        CareerItem(
            id = "skill_graphic_ui_design",
            name = "Graphic Design, Poster/Logo Maker & UI/UX Designer",
            category = "Practical & Creative Skills",
            minQual = "10th / 12th Pass (Any Stream)",
            domain = "Skills",
            workRole = "Photoshop, CorelDRAW, Branding & Mobile App Screen Designer",
            hindiDesc = "Agar aapko drawing, color combination aur computer par design banana pasand hai toh Graphic aur UI/UX Design ek high-paying career hai.",
            duration = "3 – 6 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average", "Topper"),
            cost = "₹12,000 – ₹45,000",
            salaryStart = "₹25,000 – ₹85,000 / Month",
            entranceExam = "Portfolio Based Selection",
            realWorldUse = "Companies ke Logo, Social Media Posters, Wedding Cards, Packaging aur Mobile App ka design (UI/UX) banana.",
            mythBusting = "Printing press aur local design mein ₹15,000–₹25,000 milte hain, par App/Website UI/UX (Figma) seekh lein toh ₹50,000+ starting salary milti hai.",
            syllabus = "Photoshop, Illustrator, CorelDRAW, Canva Pro, Figma (App/Web UI Design).",
            action = listOf("Photoshop, CorelDRAW aur Figma seekhein.", "Apne 15–20 best designs ka Behance/Instagram portfolio banayein.", "IT companies, printing agencies ya freelance clients ke saath kaam karein."),
            colleges = "Arena Animation, MAAC, Online Design Bootcamps",
            faqs = listOf(
                StudentFaq("Kya bina coding ke App design kar sakte hain?", "Haan, Figma tool se bina ek line code likhe App aur Website ka UI design banta hai.")
            )
        ),
        CareerItem(
            id = "skill_tally_gst_accounting",
            name = "Tally Prime, GST Return & Office Computer Operator",
            category = "Practical & Creative Skills",
            minQual = "10th / 12th Pass (Any Stream)",
            domain = "Skills",
            workRole = "Billing Operator, GST Accountant & Back-Office Executive",
            hindiDesc = "Har vyapari, factory aur mall ko billing aur GST hisab rakhne ke liye Tally operator ki zaroorat hoti hai — yeh sabse safe aur jaldi job dene wali skill hai.",
            duration = "3 Mahine",
            diff = "Easy",
            aptitude = listOf("Weak", "Average"),
            cost = "₹5,000 – ₹15,000",
            salaryStart = "₹18,000 – ₹45,000 / Month",
            entranceExam = "Direct Admission",
            realWorldUse = "Dukaanon aur companies mein bill banana, stock maintain karna, Excel sheet chalana aur CA ke saath GST data bhejna.",
            mythBusting = "Agar aapko Tally ke saath Advanced Excel aur E-Way Bill banana aata hai toh aapko kisi bhi shahar mein 1 hafte mein job mil sakti hai.",
            syllabus = "Tally Prime, GST Billing, E-Way Bill, MS Excel (VLOOKUP, Pivot Table), Hindi/English Typing.",
            action = listOf("3 mahine mein Tally Prime, Excel aur Typing seekhein.", "Kisi local CA office ya wholesale firm mein 1 mahina practice karein.", "Full-time accountant ya billing executive join karein."),
            colleges = "NIELIT (CCC), Tally Authorized Centers, Local Computer Institutes",
            faqs = listOf(
                StudentFaq("Kya Arts ya Science wale bhi Tally seekh sakte hain?", "Haan, 3 mahine mein koi bhi 10th/12th pass student aaram se Tally seekh sakta hai.")
            )
        )
    )

    // The entries above name CareerItem's fields in this file's own words, in CareerItem's own
    // order. This maps them onto the real constructor by position, so the entries stay as written.
    private fun CareerItem(
        id: String, name: String, category: String, minQual: String, domain: String,
        workRole: String, hindiDesc: String, duration: String, diff: String, aptitude: List<String>,
        cost: String, salaryStart: String, entranceExam: String, realWorldUse: String,
        mythBusting: String, syllabus: String, action: List<String>, colleges: String,
        faqs: List<StudentFaq>
    ): CareerItem = com.elmerio.app.data.CareerItem(
        id, name, category, minQual, domain, workRole, hindiDesc, duration, diff, aptitude, cost,
        salaryStart, entranceExam, realWorldUse, mythBusting, syllabus, action, colleges, faqs
    )
}
