/*
 * Shows a weekly quiz card of 100 multiple-choice questions for one course, keeps the player's
 * position and score per week and course in SharedPreferences, and lets the player reset, move on
 * and share the score. The composable builds a key from the week-based year, the week number and
 * the course name's hash, asks generateUnique100Questions for the list, restores the saved index
 * and score for that key, and renders the question at that index. A first tap on an option locks
 * in the answer and raises the score in memory only; Next or reset writes index and score
 * together, and Next wraps from question 100 back to question 1 with a zero score. The generator
 * takes a fixed bank chosen by keywords in the course name, fills the rest up to 100 from
 * arithmetic templates, and shuffles options with a seeded Random, so the same week and course
 * always give the same list.
 */
package com.elmerio.app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmerio.app.ui.theme.greenEasy
import java.util.Calendar
import java.util.Random
import kotlin.math.max

/**
 * Weekly course quiz card: har week course ke hisaab se 100 sawalon ka set.
 * Progress (index aur score) week + course key ke saath SharedPreferences mein save hota hai.
 */

@Composable
fun WeeklyCourseQuizCard(selectedCourse: String) {
    // The composition's context serves two uses: opening the preferences file and launching the
    // share chooser.
    val context = LocalContext.current
    // Remembered, so the preferences lookup runs once while the card stays composed rather than on
    // every recomposition.
    val prefs = remember {
        context.getSharedPreferences("cg_weekly_quiz_v2", Context.MODE_PRIVATE)
    }
    
    // Week of year to rotate questions weekly
    val weekOfYear = remember {
        // Depends on the default locale's first day of week and minimum days in the first week.
        // Remembered with no key, so a card that stays composed across a week boundary keeps the
        // old week until it leaves composition.
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
    }

    // The year that the week belongs to, so the same week number next year starts fresh.
    val weekYear = remember { Calendar.getInstance().weekYear }

    // A blank selection falls back to a general name. That name contains none of the generator's
    // keywords, so it gets the general bank.
    val courseName = selectedCourse.ifBlank { "Sarkari & Competitive Exams" }
    // The week's year and number and the hash of the course name together key both saved values.
    // A new week or a different course therefore starts at question 1 with score 0, and older keys
    // stay in the file.
    val courseKey = remember(courseName) { "${weekYear}_${weekOfYear}_${courseName.hashCode()}" }

    // Generate 100 questions (course bank first, then generated aptitude questions)
    val weekly100Questions = remember(courseName) {
        // Keyed only on the course name; the week value is fixed for the card's lifetime, so the
        // list is rebuilt only when the course changes.
        generateUnique100Questions(courseName, weekOfYear)
    }

    // Saved progress index (0 to 99)
    var currentIndex by remember(courseKey) { 
        // Clamped to 0..99 because this value indexes the 100-item list directly; an out-of-range
        // stored number would otherwise crash the lookup two lines down.
        mutableIntStateOf(prefs.getInt("idx_$courseKey", 0).coerceIn(0, 99)) 
    }
    // Not clamped. The value is restored exactly as last saved for this key, and 0 is used when
    // nothing has been saved.
    var correctCount by remember(courseKey) { 
        mutableIntStateOf(prefs.getInt("score_$courseKey", 0)) 
    }
    // Keyed on the index and the course key, so moving to another question or course clears the
    // answer without extra code. Reset still clears it by hand, because resetting while already on
    // index 0 leaves both keys unchanged.
    var selectedOption by remember(currentIndex, courseKey) { mutableStateOf<Int?>(null) }

    // Item numbers run from 1 at list position 0, so currentQ.qNo is always currentIndex + 1. For
    // example, a saved index of 24 shows "Q 25/100".
    val currentQ = weekly100Questions[currentIndex]

    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(Modifier.padding(16.dp)) {
            // ── Header & Course Selection Badge
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "🎯 Week #$weekOfYear • $courseName",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The score counts correct first answers in the current cycle. It can be lower
                    // than the question number, never higher within a cycle, because each question
                    // can add at most one.
                    Text(
                        "Q ${currentQ.qNo}/100 • Score: $correctCount", 
                        style = MaterialTheme.typography.labelMedium, 
                        color = greenEasy,
                        fontWeight = FontWeight.Bold
                    )
                    // Clears memory state and both stored values under the current key only;
                    // entries for other weeks or courses stay untouched. Writing both values in
                    // one editor keeps index and score consistent in the file.
                    IconButton(
                        onClick = { 
                            currentIndex = 0; 
                            correctCount = 0
                            selectedOption = null
                            prefs.edit().putInt("idx_$courseKey", 0).putInt("score_$courseKey", 0).apply()
                        },
                        modifier = Modifier.size(28.dp)
                    ) { Icon(Icons.Default.Refresh, "Reset", Modifier.size(14.dp)) }
                }
            }

            Spacer(Modifier.height(6.dp))

            // ── Progress bar
            LinearProgressIndicator(
                progress = { (currentIndex + 1) / 100f },
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(12.dp))

            // ── Question & Options
            Text(
                text = "Q${currentQ.qNo}. ${currentQ.question}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )

            Spacer(Modifier.height(10.dp))

            // The generator always gives four options, so i runs 0..3. This matches the four
            // letters used for labels below.
            currentQ.options.forEachIndexed { i, optText ->
                val isAnswered = selectedOption != null
                val isCorrect = i == currentQ.correctIndex
                val isChosen = selectedOption == i

                // Before an answer, every option uses the plain surface colour. After one, the
                // correct option turns green whatever was picked, a wrong pick turns red, and the
                // other two stay plain. For example, choosing B when C is right gives B red and C
                // green.
                val buttonColor = when {
                    isAnswered && isCorrect -> greenEasy.copy(alpha = 0.22f)
                    isAnswered && isChosen && !isCorrect -> MaterialTheme.colorScheme.error.copy(alpha = 0.22f)
                    else -> MaterialTheme.colorScheme.surface
                }

                // The null check makes only the first tap on a question count; later taps neither
                // change the choice nor add to the score.
                OutlinedButton(
                    onClick = {
                        if (selectedOption == null) {
                            selectedOption = i
                            // The pick is compared with the item's correctIndex, which was found
                            // after the options were shuffled, so it refers to the displayed
                            // order.
                            if (i == currentQ.correctIndex) {
                                // The score is saved only together with the index, by Next or by
                                // reset, so a question that comes back unanswered after a restart
                                // has not been counted yet.
                                correctCount++
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = buttonColor)
                ) {
                    // Index i can reach only 3, because each item holds exactly four options.
                    val letters = listOf("A", "B", "C", "D")
                    Text("${letters[i]}. $optText", color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // The tick follows the correct option once any answer is given, so a wrong
                    // pick still shows where the right answer was.
                    if (isAnswered && isCorrect) {
                        Icon(Icons.Default.CheckCircle, null, tint = greenEasy, modifier = Modifier.padding(start = 4.dp).size(14.dp))
                    }
                }
            }

            // ── Explanation & Next action
            if (selectedOption != null) {
                Spacer(Modifier.height(10.dp))
                // Shown only after an answer, so the explanation, Next and Share never appear for
                // an unanswered question.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    color = MaterialTheme.colorScheme.secondaryContainer
                ) {
                    Column(Modifier.padding(10.dp)) {
                        // Worked out again here from selectedOption rather than kept from the
                        // option loop, whose values were per option.
                        val isCorrectVal = selectedOption == currentQ.correctIndex
                        Text(
                            text = if (isCorrectVal) "✅ Shabash! Sahi Jawab." else "❌ Galat Jawab.",
                            style = MaterialTheme.typography.labelMedium,
                            color = if (isCorrectVal) greenEasy else MaterialTheme.colorScheme.error,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.height(2.dp))
                        Text(currentQ.explanation, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }

                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // Only place besides reset that persists progress. Index and score are written
                    // in one editor so a restart resumes both at the same point.
                    Button(
                        onClick = {
                            // Move to next question or loop back
                            val nextIdx = if (currentIndex < 99) currentIndex + 1 else 0
                            
                            // If reaching end, reset score too so that the new cycle is fresh
                            if (nextIdx == 0) {
                                // Zeroed before the write below, so the stored score for the new
                                // cycle is 0 rather than the finished cycle's total.
                                correctCount = 0
                            }
                            
                            currentIndex = nextIdx
                            prefs.edit()
                                .putInt("idx_$courseKey", nextIdx)
                                .putInt("score_$courseKey", correctCount)
                                .apply()
                        },
                        shape = RoundedCornerShape(10.dp),
                        modifier = Modifier.weight(1f)
                    ) {
                        // At index 99 the label announces a restart from Q1, matching the wrap to
                        // 0 in the click handler above.
                        Text(if (currentIndex < 99) "Agle Sawal Ka Karein ▶" else "Agla Bank (Q1) Jaari Karein 🔁", style = MaterialTheme.typography.labelMedium)
                    }

                    // Share progress with parents
                    OutlinedButton(
                        onClick = {
                            val msg = "🏆 *ElmeRio Weekly Quiz Update*\nNamaste Parents,\nMaine apne target course *$courseName* ke Weekly 100-Question Set mein abhi tak *$correctCount / ${currentIndex + 1}* sahi jawab diye hain!"
                            val sendIntent = Intent().apply {
                                // The ratio in the message divides by currentIndex + 1. Share is
                                // visible only after the current question is answered, so that
                                // count includes it. For example, 18 right at index 19 sends "18 /
                                // 20".
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, msg)
                                type = "text/plain"
                            }
                            context.startActivity(Intent.createChooser(sendIntent, "Parents Ko Score Bhejein"))
                        },
                        shape = RoundedCornerShape(10.dp)
                    ) {
                        Icon(Icons.Default.Share, null, modifier = Modifier.size(14.dp))
                        Spacer(Modifier.width(4.dp))
                        Text("Share", style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/**
 * Keeps the correct answer apart from the three wrong ones, so the generator can shuffle all four
 * and then find where the correct one landed.
 */
private data class RawQuestion(
    val q: String,
    val correct: String,
    val wrong1: String,
    val wrong2: String,
    val wrong3: String,
    val exp: String
)

/**
 * Course ke hisaab se chuna gaya bank pehle aata hai, baaki sawal 100 tak weekNo par based aptitude templates se bante hain.
 * Options ka order weekNo aur course se seed kiye gaye Random se shuffle hota hai.
 */
private fun generateUnique100Questions(course: String, weekNo: Int): List<QuizItem> {
    /**
     * Keyword checks below run on this lowercased copy, so "NEET" and "neet" match alike. The seed
     * further down uses the original casing's hash.
     */
    val c = course.lowercase()
    val bank = mutableListOf<RawQuestion>()

    /**
     * Branches are tried in order and the first match wins. A name with both "neet" and "jee" gets
     * the biology bank. The default "Sarkari & Competitive Exams" matches none and falls to the
     * last branch.
     */
    when {
        // Twenty entries, so items 1–20 come from here and items 21–100 from the templates.
        c.contains("neet") || c.contains("pcb") || c.contains("doctor") || c.contains("nursing") || c.contains("pharma") -> {
            bank += RawQuestion("Manav sharir ki sabse badi granthi (Largest Gland) kaun si hai?", "Liver (Yakrit)", "Thyroid", "Pancreas", "Pituitary", "Liver manav sharir ki sabse badi gland hai jo bile juice banati hai.")
            bank += RawQuestion("Powerhouse of the Cell kise kaha jata hai?", "Mitochondria", "Ribosome", "Nucleus", "Golgi Body", "Mitochondria cellular respiration dwara ATP banata hai.")
            bank += RawQuestion("Blood group 'O-' ko kya kaha jata hai?", "Universal Donor", "Universal Recipient", "Only Plasma Donor", "Rh Positive", "O Negative mein koi antigen nahi hota isliye sabko khoon de sakta hai.")
            bank += RawQuestion("Vitamin C ki kami se kaunsa rog hota hai?", "Scurvy", "Rickets", "Beriberi", "Night Blindness", "Vitamin C (Ascorbic Acid) ki kami se masoodon mein khoon aata hai (Scurvy).")
            bank += RawQuestion("Manav hriday (Heart) mein kitne chambers hote hain?", "4", "2", "3", "5", "Manav hriday mein 2 Auricles aur 2 Ventricles (kul 4 chambers) hote hain.")
            bank += RawQuestion("Insulin hormone kis ang dwara banaya jata hai?", "Pancreas (Agnashay)", "Liver", "Kidney", "Spleen", "Pancreas ke Beta cells blood sugar control karne ke liye Insulin banate hain.")
            bank += RawQuestion("DNA ka Double Helix model kisne diya tha?", "Watson aur Crick", "Gregor Mendel", "Charles Darwin", "Louis Pasteur", "James Watson aur Francis Crick ne 1953 mein DNA double helix model diya.")
            bank += RawQuestion("Manav sharir ki sabse lambi haddi (Longest Bone) kaun si hai?", "Femur (Jangh ki haddi)", "Stapes", "Tibia", "Humerus", "Femur manav sharir ki sabse lambi aur mazboot haddi hai.")
            bank += RawQuestion("RBC (Red Blood Cells) ka jeevan kaal kitne din hota hai?", "120 din", "30 din", "60 din", "365 din", "Red Blood Cells lagbhag 120 din tak jeevit rehte hain.")
            bank += RawQuestion("Photosynthesis ke liye paudhon ko kaunsi gas chahiye?", "Carbon Dioxide (CO2)", "Oxygen", "Nitrogen", "Hydrogen", "Paudhe surya ke prakash mein CO2 aur jal se glucose banate hain.")
            bank += RawQuestion("Manav mastishk (Brain) ka sabse bada bhaag kaunsa hai?", "Cerebrum", "Cerebellum", "Medulla", "Thalamus", "Cerebrum sochne, yaad rakhne aur intelligence ko control karta hai.")
            bank += RawQuestion("Rickets rog kis Vitamin ki kami se hota hai?", "Vitamin D", "Vitamin A", "Vitamin B12", "Vitamin K", "Vitamin D ki kami se haddiyan kamzor aur tedhi ho jati hain.")
            bank += RawQuestion("Khoon ka thakka (Blood Clotting) jamane mein kaunsa Vitamin madad karta hai?", "Vitamin K", "Vitamin E", "Vitamin C", "Vitamin B1", "Vitamin K aur Platelets blood clotting mein zaroori hain.")
            bank += RawQuestion("Manav sharir ka samanya taapman (Normal Temperature) kitna hota hai?", "37°C (98.6°F)", "35°C", "40°C", "32°C", "Swasth manushya ka sharir 37°C ya 98.6°F rehta hai.")
            bank += RawQuestion("Kidney ki functional unit ko kya kehte hain?", "Nephron", "Neuron", "Alveoli", "Villi", "Har kidney mein lakho Nephrons hote hain jo khoon filter karte hain.")
            bank += RawQuestion("Protein ki factory (Protein Synthesis) cell ke kis bhaag mein hoti hai?", "Ribosome", "Lysosome", "Vacuole", "Centrosome", "Ribosomes amino acids jodkar proteins banate hain.")
            bank += RawQuestion("Suicidal Bag of the Cell kise kaha jata hai?", "Lysosome", "Mitochondria", "Plastid", "Nucleolus", "Lysosome mein digestive enzymes hote hain jo kharab cell ko nasht kar dete hain.")
            bank += RawQuestion("Malaria rog kis machhar ke katne se failta hai?", "Female Anopheles", "Aedes Aegypti", "Culex", "Male Anopheles", "Female Anopheles machhar Plasmodium parasite failata hai.")
            bank += RawQuestion("Manav aankh ke kis bhaag par pratibimb (Image) banta hai?", "Retina", "Cornea", "Iris", "Pupil", "Retina par ulta aur vastavik pratibimb banta hai.")
            bank += RawQuestion("pH scale par shuddh jal (Pure Water) ka maan kitna hota hai?", "7", "5", "9", "0", "pH 7 neutral hota hai; 7 se kam acidic aur 7 se zyada basic.")
        }

        // "iti" and "ca" are matched as whole words so names like "Competitive" or "Medical" don't match
        c.contains("jee") || c.contains("pcm") || c.contains("engineer") || c.contains("polytechnic") || Regex("\\biti\\b").containsMatchIn(c) -> {
            // Twenty entries, so generated questions start at item 21 for these courses.
            bank += RawQuestion("Newton ka kaunsa niyam 'Law of Inertia' kehlata hai?", "First Law", "Second Law", "Third Law", "Gravitation Law", "First Law ke anusar koi vastu apni avastha tab tak nahi badalti jab tak bahari bal na lage.")
            bank += RawQuestion("SI unit of Electric Current kya hai?", "Ampere", "Volt", "Ohm", "Watt", "Electric current ko Ampere (A) mein mapa jata hai.")
            bank += RawQuestion("sin²θ + cos²θ ka maan hamesha kya hota hai?", "1", "0", "-1", "2", "Trigonometry ki fundamental identity ke anusar sin²θ + cos²θ = 1 hota hai.")
            bank += RawQuestion("Ohm's Law ka sahi sutra (Formula) kya hai?", "V = I × R", "V = I / R", "I = V × R", "R = V × I", "Voltage (V) = Current (I) × Resistance (R).")
            bank += RawQuestion("Prakash ki chaal (Speed of Light) vacuum mein kitni hoti hai?", "3 × 10⁸ m/s", "3 × 10⁶ m/s", "3 × 10⁵ m/s", "3 × 10¹⁰ m/s", "Vacuum mein light lagbhag 3 lakh km/sec ki raftaar se chalti hai.")
            bank += RawQuestion("SI unit of Force (Bal) kya hai?", "Newton", "Joule", "Pascal", "Watt", "Force ki SI unit Newton (N) hai.")
            bank += RawQuestion("Kisi circle ke area ka formula kya hota hai?", "πr²", "2πr", "πd", "4πr²", "Radius r wale circle ka kshetrafal πr² hota hai.")
            bank += RawQuestion("Work aur Energy dono ki SI unit kya hai?", "Joule", "Newton", "Watt", "Coulomb", "Karya aur Urja dono ko Joule (J) mein mapa jata hai.")
            bank += RawQuestion("d/dx (sin x) ka derivative kya hota hai?", "cos x", "-cos x", "tan x", "-sin x", "sin x ka avkalan (differentiation) cos x hota hai.")
            bank += RawQuestion("Transformer kis siddhant (Principle) par kaam karta hai?", "Mutual Induction", "Self Induction", "Photoelectric Effect", "Bernoulli Theorem", "Transformer AC current par Mutual Induction se voltage badhata ya ghatata hai.")
            bank += RawQuestion("Escape Velocity prithvi ki satah se kitni hoti hai?", "11.2 km/s", "9.8 km/s", "7.9 km/s", "15.4 km/s", "11.2 km/s ki gati se phenki gayi vastu prithvi ke gurutva se bahar chali jati hai.")
            bank += RawQuestion("Diamond (Heera) kiska allotrope hai?", "Carbon", "Silicon", "Sulphur", "Phosphorus", "Heera aur Graphite dono shuddh Carbon ke roop hain.")
            bank += RawQuestion("log₁₀(1000) ka maan kitna hota hai?", "3", "2", "10", "100", "10³ = 1000 hota hai, isliye log₁₀(1000) = 3.")
            bank += RawQuestion("AC ko DC mein badalne wale device ko kya kehte hain?", "Rectifier", "Inverter", "Amplifier", "Oscillator", "Rectifier (Diode) Alternating Current ko Direct Current mein badalta hai.")
            bank += RawQuestion("Sound waves kis madhyam mein travel nahi kar saktin?", "Vacuum (Nirvaat)", "Steel", "Water", "Air", "Dhwani tarangon ko chalne ke liye madhyam chahiye, vacuum mein nahi chaltin.")
            bank += RawQuestion("Power (Shakti) ki SI unit kya hai?", "Watt", "Joule", "Volt", "Henry", "Rate of doing work ko Power kehte hain aur iski unit Watt hai.")
            bank += RawQuestion("sec²θ - tan²θ kiske barabar hota hai?", "1", "0", "-1", "cot²θ", "Trigonometry identity: 1 + tan²θ = sec²θ.")
            bank += RawQuestion("Brass (Peetal) kin do dhatuon ka mishran (Alloy) hai?", "Copper aur Zinc", "Copper aur Tin", "Iron aur Carbon", "Lead aur Tin", "Peetal (Brass) Copper aur Zinc se milkar banta hai.")
            bank += RawQuestion("Lens ki shakti (Power of Lens) ki unit kya hai?", "Dioptre", "Metre", "Candela", "Lux", "Lens ki power ko Dioptre (D) mein mapa jata hai.")
            bank += RawQuestion("Probability ka adhiktam maan (Maximum Value) kitna ho sakta hai?", "1", "100", "0", "Infinity", "Kisi bhi ghatna ki sambhavna 0 se 1 ke beech hi hoti hai.")
        }

        // Any course name with "bank" anywhere in it reaches this branch, as does a standalone
        // "ca". Fifteen entries, so generated questions start at item 16.
        c.contains("commerce") || Regex("\\bca\\b").containsMatchIn(c) || c.contains("bank") -> {
            bank += RawQuestion("Bharat ka Central Bank kaunsa hai?", "RBI", "SBI", "PNB", "NABARD", "Reserve Bank of India (RBI) desh ka kendriya bank hai.")
            bank += RawQuestion("GST Bharat mein kab lagu hua tha?", "1 July 2017", "1 July 2016", "1 April 2017", "8 Nov 2016", "Goods and Services Tax (GST) 1 July 2017 ko lagu hua tha.")
            bank += RawQuestion("Balance Sheet mein Assets hamesha kiske barabar hote hain?", "Liabilities + Capital", "Only Profit", "Cash - Loss", "Revenue", "Accounting Equation: Assets = Liabilities + Owner's Capital.")
            bank += RawQuestion("SEBI ka mukhya kaam kya control karna hai?", "Share Market (Stock Exchange)", "Krishi Loan", "Railways", "Income Tax", "Securities and Exchange Board of India share bazaar ko regulate karta hai.")
            bank += RawQuestion("Debit what comes in, Credit what goes out — yeh kis account ka rule hai?", "Real Account", "Personal Account", "Nominal Account", "Suspense Account", "Assets aur property se jude accounts Real Account kehlate hain.")
            bank += RawQuestion("GDP ka poora naam (Full Form) kya hai?", "Gross Domestic Product", "General Domestic Price", "Global Development Plan", "Gross Direct Profit", "Ek saal mein desh ke andar bane sabhi goods & services ki kul value GDP hai.")
            bank += RawQuestion("Bharat mein Vittiya Varsh (Financial Year) kab se shuru hota hai?", "1 April se 31 March", "1 Jan se 31 Dec", "1 July se 30 June", "1 Oct se 30 Sept", "Bharat ka financial year 1 April ko shuru hokar agle saal 31 March ko khatam hota hai.")
            bank += RawQuestion("NABARD bank mukhya roop se kiske vikas ke liye banaya gaya hai?", "Krishi aur Grameen Vikas", "IT Exports", "Aviation", "Foreign Trade", "National Bank for Agriculture and Rural Development kisanon aur gaon ke liye kaam karta hai.")
            bank += RawQuestion("Cheque par maximum kitne mahine tak validity hoti hai?", "3 Mahine", "6 Mahine", "12 Mahine", "1 Mahina", "Issue date se 3 mahine tak cheque valid rehta hai.")
            bank += RawQuestion("Inflation (Mehangai) badhne par RBI Repo Rate ko kya karta hai?", "Badhata hai (Increase)", "Ghatata hai", "Zero kar deta hai", "Band kar deta hai", "Market mein cash flow kam karne ke liye RBI Repo Rate badhata hai.")
            bank += RawQuestion("Depreciation kis par lagaya jata hai?", "Fixed Assets (Machinery)", "Current Assets", "Cash in Hand", "Bank Loan", "Samay ke saath machine ya gaadi ki keemat ghatne ko Depreciation kehte hain.")
            bank += RawQuestion("NEFT aur RTGS mein se kisme minimum ₹2 Lakh ki shart hoti hai?", "RTGS", "NEFT", "UPI", "IMPS", "Real Time Gross Settlement (RTGS) bade transactions (₹2 Lakh+) ke liye hota hai.")
            bank += RawQuestion("Goodwill kis prakar ka Asset hai?", "Intangible Asset", "Current Asset", "Fictitious Asset", "Liability", "Business ki reputation (Goodwill) ko chhua nahi ja sakta, isliye yeh Intangible Asset hai.")
            bank += RawQuestion("Direct Tax ka ek sahi udaharan kaunsa hai?", "Income Tax", "GST", "Custom Duty", "Excise Duty", "Income Tax seedha vyakti ki aay par lagta hai, isliye yeh Direct Tax hai.")
            bank += RawQuestion("Trial Balance banane ka mukhya uddeshya kya hai?", "Arithmetical Accuracy check karna", "Net Profit nikalna", "Tax bharna", "Salary dena", "Debit aur Credit totals barabar hain ya nahi, yeh Trial Balance se check hota hai.")
        }

        else -> { // General high-yield for SSC, Banking, State Exams, etc.
            // Fifteen entries. The bank does not depend on the week, so items 1–15 are the same
            // every week; only their option order changes.
            bank += RawQuestion("Bharat ke Samvidhan (Constitution) ke pita kaun kahe jate hain?", "Dr. B.R. Ambedkar", "Mahatma Gandhi", "Jawaharlal Nehru", "Sardar Patel", "Dr. Bhimrao Ambedkar Drafting Committee ke adhyaksh the.")
            bank += RawQuestion("Bharat ki sabse lambi nadi kaun si hai?", "Ganga", "Yamuna", "Godavari", "Brahmaputra", "Ganga Bharat ki sabse lambi nadi hai (lagbhag 2525 km).")
            bank += RawQuestion("ISRO ka mukhyalay (Headquarters) kahan sthit hai?", "Bengaluru", "Mumbai", "New Delhi", "Hyderabad", "ISRO ka headquarters Bengaluru, Karnataka mein hai.")
            bank += RawQuestion("Lok Sabha ka sadasya banne ke liye nyuntam umar (Minimum Age) kya hai?", "25 Saal", "21 Saal", "30 Saal", "35 Saal", "Lok Sabha ke liye 25 saal aur Rajya Sabha ke liye 30 saal umar zaroori hai.")
            bank += RawQuestion("Kshetrafal (Area) ki drishti se Bharat ka sabse bada rajya kaunsa hai?", "Rajasthan", "Madhya Pradesh", "Uttar Pradesh", "Maharashtra", "Rajasthan area mein sabse bada rajya hai, jabki UP aabadi mein sabse bada hai.")
            bank += RawQuestion("Panipat ki pehli ladai (First Battle of Panipat) kab hui thi?", "1526", "1556", "1761", "1191", "1526 mein Babur aur Ibrahim Lodi ke beech Panipat ki pehli ladai hui thi.")
            bank += RawQuestion("Vayumandal (Atmosphere) mein sabse adhik matra mein kaunsi gas payi jati hai?", "Nitrogen (78%)", "Oxygen (21%)", "Carbon Dioxide", "Argon", "Atmosphere mein lagbhag 78% Nitrogen aur 21% Oxygen hai.")
            bank += RawQuestion("Rashtriya Matdata Diwas (National Voters' Day) kab manaya jata hai?", "25 January", "26 January", "15 August", "2 October", "25 January 1950 ko Election Commission ki sthapna hui thi.")
            bank += RawQuestion("Kaziranga National Park kis janwar ke liye prasiddh hai?", "Ek-Seeng Wala Gainda (One-Horned Rhino)", "Asiatic Lion", "Snow Leopard", "White Tiger", "Assam ka Kaziranga National Park One-Horned Rhino ke liye duniya bhar mein mashhoor hai.")
            bank += RawQuestion("Surya ke sabse nazdeek kaunsa grah (Planet) hai?", "Budh (Mercury)", "Shukra (Venus)", "Prithvi (Earth)", "Mangal (Mars)", "Mercury surya ke sabse kareeb aur sabse chhota grah hai.")
            bank += RawQuestion("CPU ka poora naam kya hai?", "Central Processing Unit", "Computer Personal Unit", "Central Power Utility", "Control Program Unit", "CPU ko computer ka dimaag (Brain) kaha jata hai.")
            bank += RawQuestion("Hirakud Bandh (Dam) kis nadi par bana hai?", "Mahanadi", "Sutlej", "Krishna", "Narmada", "Odisha mein Mahanadi par bana Hirakud duniya ke sabse lambe dams mein se ek hai.")
            bank += RawQuestion("Bharat ka Rashtriya Khel Diwas (National Sports Day) kab manaya jata hai?", "29 August", "5 September", "12 January", "14 November", "Major Dhyan Chand ke janmdin par 29 August ko Sports Day manaya jata hai.")
            bank += RawQuestion("Prithvi ko apne aksh (Axis) par ek chakkar poora karne mein kitna samay lagta hai?", "23 ghante 56 minute", "24 ghante 30 minute", "12 ghante", "365 din", "Prithvi 23 ghante 56 minute 4 second mein ek rotation poora karti hai.")
            bank += RawQuestion("Uttar Pradesh ka rajkiya pashu (State Animal) kaunsa hai?", "Barasingha (Swamp Deer)", "Tiger", "Elephant", "Blackbuck", "Barasingha UP ka rajkiya pashu hai.")
        }
    }

    // Deterministic, week+course dependent rng for option shuffling
    val rng = Random((weekNo * 997 + course.hashCode()).toLong())

    /**
     * The one rng above is shared by all 100 shuffles in order, so each item's option order
     * depends on every earlier draw. Adding or removing a bank entry changes the order of all
     * later items. Int math in the seed wraps before widening to Long, so the result stays
     * repeatable.
     */
    val generatedList = mutableListOf<QuizItem>()
    /**
     * Always yields exactly 100 items, whatever the bank size, so indices 0..99 used by the card
     * are always valid.
     */
    for (qNum in 1..100) {
        // Bank entries fill positions in list order, and templates take over from position
        // bank.size + 1.
        val rawQ = if (qNum <= bank.size) {
            bank[qNum - 1]
        } else {
            // Math / Reasoning / Aptitude fallback keeping the 100 count strict
            val variant = qNum % 5
            // Ranges are a in 12..56 and b in 4..21. Only the last variant reads them; variants 0
            // to 3 depend on qNum alone, so their numbers repeat every week and only their option
            // order moves.
            val a = (qNum * 7 + weekNo) % 45 + 12
            val b = (qNum * 3 + weekNo) % 18 + 4
            
            // The variant cycles with qNum mod 5, so the five templates rotate every five
            // questions. For example, items 21–25 use variants 1, 2, 3, 4, 0.
            when (variant) {
                // For qNum 25, pct is the list entry at 25 % 6 = 1, which is 15, and base = (10 +
                // 2) × 40 = 480. That gives ans 72 and options 72, 82, 67 and 97. The max keeps
                // the third option at least 1.
                0 -> {
                    val pct = listOf(10, 15, 20, 25, 40, 50)[qNum % 6]
                    val base = (qNum % 15 + 2) * 40
                    val ans = (base * pct) / 100
                    RawQuestion("$base ka $pct% kitna hoga?", "$ans", "${ans + 10}", "${max(1, ans - 5)}", "${ans + 25}", "Calculation: ($base × $pct) ÷ 100 = $ans.")
                }
                // Gaps grow by step each time. For qNum 21, step is 6 and s1 is 11, so the series
                // is 11, 17, 29, 47, with answer 71 and distractors 77, 65 and 53.
                1 -> {
                    val step = qNum % 6 + 3
                    val s1 = qNum % 20 + 10
                    val s2 = s1 + step
                    val s3 = s2 + step * 2
                    val s4 = s3 + step * 3
                    val ans = s4 + step * 4
                    RawQuestion("Reasoning Series poori karein: $s1, $s2, $s3, $s4, ?", "$ans", "${ans + step}", "${ans - step}", "${s4 + step}", "Pattern: Har baar +$step, +${step*2}, +${step*3}, +${step*4} jud raha hai.")
                }
                // For qNum 22, speed is the entry at 22 % 5 = 2, which is 60, and hours is 4. That
                // gives 240 km, with distractors 300, 220 and 64 km.
                2 -> {
                    val speed = listOf(40, 50, 60, 75, 80)[qNum % 5]
                    val hours = qNum % 4 + 2
                    val dist = speed * hours
                    RawQuestion("Ek train $speed km/h ki speed se $hours ghante mein kitni doori (Distance) tay karegi?", "$dist km", "${dist + speed} km", "${dist - 20} km", "${speed + hours} km", "Distance = Speed × Time = $speed × $hours = $dist km.")
                }
                // For qNum 23, cp = (3 + 4) × 100 = 700 and profitPct is the entry at 23 % 4 = 3,
                // which is 30. The profit is 210 and SP is ₹910. Integer division rounds down any
                // fractional profit.
                3 -> {
                    val cp = (qNum % 10 + 4) * 100
                    val profitPct = listOf(10, 20, 25, 30)[qNum % 4]
                    val sp = cp + (cp * profitPct) / 100
                    RawQuestion("₹$cp ki vastu ko $profitPct% labh (Profit) par bechne par Selling Price (SP) kya hoga?", "₹$sp", "₹${sp + 50}", "₹${cp + profitPct}", "₹${sp - 40}", "Profit = $profitPct% of $cp = ₹${(cp * profitPct) / 100}. Isliye SP = ₹$sp.")
                }
                else -> {
                    // For qNum 24 in week 10, a = 178 % 45 + 12 = 55 and b = 82 % 18 + 4 = 14. So
                    // n1 = 110, n2 = 56, n3 = 83 and the average is 249 ÷ 3 = 83. Both divisions
                    // are integer, so remainders are dropped.
                    val n1 = a * 2
                    val n2 = b * 4
                    val n3 = (n1 + n2) / 2
                    val avg = (n1 + n2 + n3) / 3
                    RawQuestion("Teen sankhyaon $n1, $n2 aur $n3 ka Ausat (Average) kya hoga?", "$avg", "${avg + 4}", "${max(1, avg - 3)}", "${n1 + n2}", "Average = ($n1 + $n2 + $n3) ÷ 3 = $avg.")
                }
            }
        }
        
        // Because the shuffle uses the seeded rng, the same course and week give the same option
        // order after a restart, so a saved index still matches what the player saw.
        val optionsList = listOf(rawQ.correct, rawQ.wrong1, rawQ.wrong2, rawQ.wrong3).shuffled(rng)
        // The correct answer's position is looked up after the shuffle, giving the first place
        // where the correct text appears among the four options.
        val correctIdx = optionsList.indexOf(rawQ.correct)
        
        // qNo is set to qNum, which starts at 1, so an item's number is always one more than its
        // position in the list.
        generatedList.add(
            QuizItem(
                qNo = qNum,
                question = rawQ.q,
                options = optionsList,
                correctIndex = correctIdx,
                explanation = rawQ.exp
            )
        )
    }
    /**
     * Returns a new list each call; the card keeps it in remember, so the list is built once per
     * course while composed.
     */
    return generatedList
}
