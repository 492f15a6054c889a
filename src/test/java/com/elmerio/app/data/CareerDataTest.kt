/*
 * Checks the career list from MasterCareerData three ways: the total count and unique ids, one
 * sample entry per data file against every detail-sheet field, and the goal and stream tags shared
 * by the ITI entries. An expected text is matched whole, or as a prefix when it ends in "…", so
 * long texts stay short here while a changed opening still fails.
 */
package com.elmerio.app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The career data as the Home and Streams screens read it, through MasterCareerData. It touches no
 * Android class, so plain JUnit runs it.
 */
class CareerDataTest {

    /**
     * JUnit builds a new instance for each test, so each test reads this property afresh.
     */
    private val careers = MasterCareerData.careers

    @Test
    fun careersHoldEveryEntryOfTheNineFilesWithUniqueIds() {
        // The Home and Streams lists key their items on id.
        assertEquals(54, careers.size)
        // A repeated id shrinks the set. With 54 careers and one duplicate id, the set holds 53
        // and the test fails.
        assertEquals(careers.size, careers.map { it.id }.toSet().size)
    }

    // What the Streams detail sheet shows, in CareerItem's order; the first roadmap step and the
    // first FAQ question stand for their lists.
    private val sheetFields = listOf<Pair<String, (CareerItem) -> String>>(
        "title" to { it.title }, "goalCategory" to { it.goalCategory },
        "requiredStream11th" to { it.requiredStream11th }, "streamTag" to { it.streamTag },
        "subtitle" to { it.subtitle }, "voiceIntroHindi" to { it.voiceIntroHindi },
        "durationYears" to { it.durationYears }, "difficulty" to { it.difficulty },
        "totalFeesRange" to { it.totalFeesRange }, "startingSalary" to { it.startingSalary },
        "meritAndCutoff" to { it.meritAndCutoff }, "workRole" to { it.workRole },
        "realityCheck" to { it.realityCheck }, "syllabusOverview" to { it.syllabusOverview },
        "roadmapSteps" to { it.roadmapSteps.first() },
        "topExamsAndColleges" to { it.topExamsAndColleges }, "faqs" to { it.faqs.first().question }
    )

    // One entry per data file, as written there; a value ending in "…" is the start of the text.
    private val expected = mapOf(
        "doc_mbbs_gp" to listOf(
            "1. MBBS Doctor & General…", "Doctor & Medical (All 15+ Types)",
            "11th mein PCB (Physics,…", "Medical (PCB)", "Aam Bimariyan, Bukhar,…",
            "M.B.B.S General Physician…", "5.5 Saal (MBBS) + 3…", "High", "₹50,000 (Govt College)…",
            "₹70,000 – ₹1.5 Lakh…", "NEET-UG (720 Marks)…", "OPD mein marijon ki…",
            "Sirf MBBS ke baad zyada…", "Anatomy, Physiology,…", "Step 1 (11th–12th):…",
            "Exams: NEET-UG, NEET-PG…", "Kya MBBS doctor bada…"
        ),
        "army_nda" to listOf(
            "Army / Airforce / Navy…", "Army & Defence (Har Post)", "11th mein Maths (PCM)…",
            "Maths (PCM)", "12th Ke Turant Baad…", "12th ke turant baad…", "4 Saal Paid Training…",
            "High", "₹0 (Poori Padhai, Khana,…", "₹90,000 – ₹1.25 Lakh…",
            "Written Exam (900 Marks)…", "Army platoon, fighter…",
            "Army wing ke liye Arts/Commerce…", "Paper 1: Mathematics…", "Step 1 (11th): PCM…",
            "Exam: UPSC NDA (April…", "Kya ladkiyan bhi NDA…"
        ),
        "iit_btech_cse" to listOf(
            "IIT / NIT Computer…", "IIT, NIT & Engineering", "11th mein PCM (Physics,…",
            "Maths (PCM)", "Software Developer,…", "I.I.T ya N.I.T se Computer…", "4 Saal (B.Tech)",
            "High", "₹2 Lakh (NIT/Govt)…", "₹8 Lakh – ₹35 Lakh+…", "JEE Main mein 97+ percentile…",
            "Mobile apps, websites,…", "Agar 12th mein Maths…", "Data Structures & Algorithms,…",
            "Step 1 (11th–12th):…", "Exams: JEE Main, JEE…", "Kya bina JEE ke achha…"
        ),
        "poly_civil_mech_elec" to listOf(
            "Polytechnic Engineering…", "Polytechnic Diplomas (Saare Trades)",
            "10th Pass ke turant…", "Polytechnic Diploma", "Sarkari Junior Engineer…",
            "10th ke turant baad…", "3 Saal (10th Ke Baad)…", "Medium", "₹35,000 Total (Govt…",
            "₹45,000 – ₹65,000 /…", "State Polytechnic Entrance…", "Sadak/Building construction…",
            "Civil, Mechanical aur…", "Engineering Drawing,…", "Step 1 (10th Pass):…",
            "Exams: JEECUP, DCECE,…", "Polytechnic ke baad…"
        ),
        "iti_electrician" to listOf(
            "ITI Electrician (2…", "ITI Trades (8th/10th Ke Baad Jaldi Job)", "10th Pass (Maths &…",
            "ITI Trades", "Railway Loco Pilot,…", "10th ke baad sabse…", "2 Saal", "Easy",
            "₹2,000 Total (Govt…", "₹35,000 – ₹60,000 /…", "10th ke percentage…",
            "Electrical wiring,…", "Padhai mein kamzor…", "Basic Electricity,…",
            "Step 1: 10th pass karein…", "Institutes: NCVT Govt…", "NCVT aur SCVT ITI mein…"
        ),
        "commerce_ca" to listOf(
            "1. Chartered Accountant…", "Commerce, CA & Banking", "11th mein Commerce…", "Commerce",
            "Audit, Income Tax,…", "Chartered Accountant…", "4.5 – 5 Saal", "High",
            "₹85,000 (ICAI Fees)…", "₹8 Lakh – ₹16 Lakh…", "Har paper mein kam…",
            "Badi companies ki balance…", "Pass percentage 10%…", "Accounting, Corporate…",
            "Step 1 (11th–12th):…", "Conducted by ICAI (Ghar…", "Kya bina Maths ke CA…"
        ),
        "bsc_agriculture" to listOf(
            "B.Sc (Hons) Agriculture…", "Agriculture & Rural Development", "12th Agriculture (Ag)…",
            "Agriculture", "Bank Agriculture Officer…", "B.Sc Agriculture char…", "4 Saal",
            "Medium", "₹30,000 (Govt ICAR)…", "₹45,000 – ₹90,000 /…", "CUET (ICAR-UG) ya State…",
            "Kisanon ko modern kheti,…", "Private seed/fertilizer…", "Agronomy, Soil Science,…",
            "12th Agriculture ya…", "CUET ICAR, UPCATET…", "Kya 12th Maths/Bio…"
        ),
        "skill_bridal_makeup" to listOf(
            "Professional Bridal…", "Practical & Creative Skills", "8th / 10th / 12th Pass…",
            "Skills", "HD/Airbrush Bridal…", "Bridal Makeup aur Cosmetology…", "3 – 6 Mahine",
            "Easy", "₹25,000 – ₹90,000", "₹35,000 – ₹1.5 Lakh+…", "No Entrance Exam (Direct…",
            "Shadiyon mein HD/Airbrush…", "Shuruat mein portfolio…", "Skin Prep, Color Theory,…",
            "8th/10th/12th ke baad…", "VLCC Institute, Lakme…", "Kya ladke bhi Makeup…"
        ),
        "bsc_general_science_govt" to listOf(
            "B.Sc General Science…", "General Science & Research", "12th Science (PCB ya…",
            "General Science", "SSC CGL Inspector,…", "Kam fees mein Science…", "3 Saal Graduation",
            "Medium", "₹10,000 – ₹45,000 (Total…", "₹48,000 – ₹1.1 Lakh…", "CUET-UG ya 12th Board…",
            "Graduation ke saath-saath…", "Sirf B.Sc ki degree…", "Physics, Chemistry,…",
            "12th Science ke baad…", "CUET-UG • Delhi University,…", "B.Sc ke baad sabse…"
        )
    )

    @Test
    fun oneEntryOfEachFileLandsInTheDetailSheetFields() {
        // single throws when no career, or more than one, has the id, so a removed or duplicated
        // sample entry fails here.
        expected.forEach { (id, wants) ->
            val career = careers.single { it.id == id }
            // zip stops at the shorter list. Each expected list here holds 17 values, one for each
            // sheetFields entry, so every field is checked.
            sheetFields.zip(wants).forEach { (field, want) ->
                val got = field.second(career)
                // "…" is one character, so dropLast(1) removes exactly it. "Step 1 (11th–12th):…"
                // must then be a prefix of the text. A value without it, such as "High" or "2
                // Saal", must match in full.
                val ok = if (want.endsWith("…")) got.startsWith(want.dropLast(1)) else got == want
                // The message names the career id, the field, and both texts.
                assertTrue("$id.${field.first} = \"$got\", expected \"$want\"", ok)
            }
        }
    }

    @Test
    fun everyItiEntryCarriesTheItiGoalTitleAndStreamFilter() {
        // single requires exactly one goal category whose name starts with ITI.
        val itiGoal = MasterCareerData.goalCategories.single { it.name.startsWith("ITI") }.name
        // ITI entries are found by their id prefix, and exactly four are expected.
        val iti = careers.filter { it.id.startsWith("iti_") }
        assertEquals(4, iti.size)
        iti.forEach {
            // The id is passed as the message, so a failure shows which entry is wrong.
            assertEquals(it.id, itiGoal, it.goalCategory)
            assertEquals(it.id, "ITI Trades", it.streamTag)
        }
        // The tag carried by every ITI entry must also be one of the offered stream filters.
        assertTrue("ITI Trades" in MasterCareerData.streamFilters)
    }
}
