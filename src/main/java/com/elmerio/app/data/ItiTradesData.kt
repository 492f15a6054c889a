/*
 * Holds a fixed, in-memory catalogue of four ITI trade careers as CareerItem values. Each item is
 * built from positional strings plus three small lists: tags, ordered steps and a single
 * StudentFaq. Nothing here computes or changes state; the list is built once and afterwards only
 * read. MasterCareerData.careers appends this list after the polytechnic entries and before the
 * commerce entries, so these four items keep their written order in the middle of the combined
 * catalogue. Every item repeats the same category text and stream label, which must stay equal to
 * the matching entries declared in MasterCareerData.
 */
package com.elmerio.app.data

/**
 * As a Kotlin object, this is a single instance whose list is built in the object's initializer
 * the first time it is accessed. The property is typed as a read-only List, so callers cannot add
 * or remove items through it. Each CareerItem is a positional constructor call, so inserting,
 * dropping or swapping one string shifts every later field into the wrong slot. The first string
 * of each item is a snake_case key, and the four keys in this file are all distinct.
 */
object ItiTradesData {

    /**
     * In every item, the third string repeats, character for character, a goalCategories title
     * from MasterCareerData, and the fifth string repeats a streamFilters label from the same
     * file; renaming either side alone leaves the two texts unequal. All four items carry the same
     * tag pair, WEAK and AVERAGE. Step texts embed their own numbers, Step 1 to Step 3, so
     * reordering a step list also means renumbering the text. Fees, salaries and durations are
     * display strings, not numbers; the welder item, for example, keeps both 1 Saal and 2 Saal
     * inside one string separated by a vertical bar.
     */
    val list: List<CareerItem> = listOf(
        // ================================================================================
        // ITI TRADES (8th / 10th Ke Baad Jaldi Job)
        // ================================================================================
        CareerItem(
            "iti_electrician", "ITI Electrician (2 Saal - 10th Ke Baad Sabse Demand Wala Trade)",
            "ITI Trades (8th/10th Ke Baad Jaldi Job)", "10th Pass (Maths & Science ke saath)",
            "ITI Trades", "Railway Loco Pilot, Bijli Vibhag Lineman, Metro & Solar Technician",
            "10th ke baad sabse zyada sarkari naukri dene wala trade I.T.I Electrician hai. Isse aap Railway Loco Pilot, Bijli Vibhag aur Metro mein pakki job pa sakte hain!",
            "2 Saal", "Easy", listOf("WEAK", "AVERAGE"),
            "₹2,000 Total (Govt ITI) se ₹35,000 (Private ITI)", "₹35,000 – ₹60,000 / Month (Railway / UPPCL) | ₹18k–₹30k (Private)",
            "10th ke percentage ke आधार par Govt ITI mein seedha merit se admission hota hai.",
            "Electrical wiring, transformer/motor repair, Railway train electrical maintenance aur Solar plant setup.",
            "Padhai mein kamzor aur kam budget wale students ke liye Govt ITI Electrician sabse sasta aur pakka rasta hai.",
            "Basic Electricity, AC/DC Motors, Transformers, House & Industrial Wiring, Solar Power.",
            listOf("Step 1: 10th pass karein aur State Govt ITI admission form bharein.", "Step 2: 2 saal ITI Electrician trade poora karein (NCVT certificate lein).", "Step 3: 1 saal Railway/BHEL se Apprentice karein aur RRB ALP / Technician / UPPCL exam dein."),
            "Institutes: NCVT Govt ITI Colleges | Jobs: Indian Railways (ALP/Tech), UPPCL, NTPC, BHEL, Metro.",
            listOf(
                StudentFaq("NCVT aur SCVT ITI mein kaunsa best hai?", "Hamesha NCVT approved ITI hi karein kyunki NCVT certificate poore India ki har sarkari bharti mein valid hota hai.")
            )
        ),
        CareerItem(
            "iti_fitter_welder", "ITI Fitter, Welder, Turner & Machinist (Machine & Factory Trades)",
            "ITI Trades (8th/10th Ke Baad Jaldi Job)", "8th Pass (Welder ke liye) | 10th Pass (Fitter/Machinist ke liye)", "ITI Trades", "Railway Technician, DRDO, ISRO, Ordnance Factory & Abroad Gulf Jobs",
            "I.T.I Fitter aur Welder karke aap Railway, D.R.D.O, Tata Motors, Maruti aur videsh mein Gulf countries mein high salary naukri pa sakte hain.",
            "1 Saal (Welder) | 2 Saal (Fitter / Machinist)", "Easy", listOf("WEAK", "AVERAGE"),
            "₹1,500 Total (Govt ITI) se ₹30,000 (Private)", "₹32,000 – ₹55,000 / Month (Govt) | ₹60,000+ (Gulf Countries)",
            "8th / 10th Marks Merit (Bina kisi entrance exam ke admission).",
            "Heavy machines ki fitting, CNC machine chalana, pipe welding aur railway coach maintenance.",
            "Fitter aur Welder trades ki Gulf countries (Dubai, Saudi, Qatar) aur European factories mein bahut bhari demand rehti hai.",
            "Fitting Tools, Lathe & CNC Machine Operations, Arc/Gas Welding, Blueprint Reading.",
            listOf("Step 1: 8th ya 10th pass karke Govt ITI mein Fitter ya Welder trade lein.", "Step 2: NCVT Practical + Theory exam pass karein.", "Step 3: Railway Apprentice / Maruti / L&T join karein."),
            "Institutes: Govt NCVT ITI | Recruiters: Indian Railways, DRDO, ISRO, Maruti Suzuki, Tata Motors.",
            listOf(
                StudentFaq("8th pass ke baad kaunsa ITI trade milta hai?", "8th pass students Welder, Plumber, Sheet Metal aur Carpenter trade mein admission le sakte hain.")
            )
        ),
        CareerItem(
            "iti_copa_computer", "ITI COPA (Computer Operator & Programming Assistant - 1 Saal)",
            "ITI Trades (8th/10th Ke Baad Jaldi Job)", "10th Pass (Kisi bhi subject se)", "ITI Trades", "Govt Office Data Entry Operator, Court Typist & Bank Computer Assistant",
            "10th ke baad sirf 1 saal ka I.T.I COPA computer course karke aap sarkari daftar, court aur bankon mein Computer Operator ban sakte hain.",
            "1 Saal", "Easy", listOf("WEAK", "AVERAGE"),
            "₹1,500 (Govt ITI) se ₹18,000 (Private)", "₹18,000 – ₹35,000 / Month",
            "10th Marks Merit.",
            "MS Office, Tally Accounting, Hindi/English Typing, aur sarkari portal par data entry ka kaam.",
            "Jin sarkari bhartiyon mein 1-saal ka computer diploma manga jata hai, wahan ITI COPA certificate 100% valid hota hai.",
            "MS Word/Excel/PowerPoint, Tally GST, HTML/JavaScript Basics, Cyber Security, Typing.",
            listOf("Step 1: 10th pass karke Govt ITI mein COPA trade lein.", "Step 2: 1 saal mein computer aur Hindi/English typing (35 WPM) seekhein.", "Step 3: SSC, High Court, State Clerk aur Private office jobs mein apply karein."),
            "Institutes: Govt NCVT ITI Colleges across India.",
            listOf(
                StudentFaq("Kya ITI ke saath 12th bhi kar sakte hain?", "Haan! 10th ke baad 2-saal ka ITI karne par aapko sirf ek English/Hindi exam dekar 12th pass ke barabar certificate bhi mil jata hai.")
            )
        ),
        CareerItem(
            "iti_motor_ac_mechanic", "ITI Mechanic Motor Vehicle (MMV) & Refrigeration/AC Technician",
            "ITI Trades (8th/10th Ke Baad Jaldi Job)", "10th Pass", "ITI Trades", "Electric Vehicle (EV) Service, Car Workshop & AC Repair Business",
            "I.T.I Motor Mechanic aur A.C Technician seekh kar aap Mahindra, Tata Motors mein job kar sakte hain ya apna khud ka Garage aur A.C service business khol sakte hain.",
            "2 Saal", "Easy", listOf("WEAK", "AVERAGE"),
            "₹2,000 (Govt ITI) se ₹30,000 (Private)", "₹20,000 – ₹45,000 / Month (+ Apne Workshop se ₹50k–₹1L/month)",
            "10th Marks Merit.",
            "Car/Bike/EV engine aur battery repair, Split/Window AC aur Cold Storage installation & repair.",
            "Garmi badhne aur Electric Vehicles (EV) aane se AC aur EV mechanics ki kamai bahut tezi se badh rahi hai.",
            "Petrol/Diesel & EV Engines, Car Electronics, Refrigeration Cycle, AC Gas Charging & PCB Repair.",
            listOf("Step 1: 10th pass karke ITI MMV ya RAC (Refrigeration & AC) lein.", "Step 2: Showroom/Service center mein 1 saal training karein.", "Step 3: Job karein ya apna Car/AC Service Center shuru karein."),
            "Institutes: Govt NCVT ITI Colleges | Recruiters: Tata Motors, Mahindra, Voltas, Daikin, Blue Star.",
            listOf(
                StudentFaq("Apna AC repair business shuru karne mein kitna kharcha aata hai?", "Sirf ₹15,000–₹25,000 ke basic tools lekar aap apne shehar mein AC repair aur service shuru kar sakte hain.")
            )
        )
    )

}
