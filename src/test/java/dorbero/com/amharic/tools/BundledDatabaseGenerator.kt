package dorbero.com.amharic.tools

import dorbero.com.amharic.data.models.LanguageSpecificPhrase
import dorbero.com.amharic.data.models.Phrase
import dorbero.com.amharic.data.models.Quizz
import dorbero.com.amharic.data.models.Words
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Writes the bundled database src/main/res/raw/am from the phrase list tools/phrases.tsv: one
 * Phrase (id, category, soundFile) per line with its three LanguageSpecificPhrase rows "en", "am"
 * and "amPt". The file is a compact copy (Realm.writeCopyTo) made with the name and the four model
 * classes of AmharicApp's configuration, so the app opens it as it is.
 *
 * Not a test: it needs the app's classes compiled with Realm's compiler plugin, so it runs on the
 * test class path, from the project root:
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=dorbero.com.amharic.tools.BundledDatabaseGenerator
 * Optional arguments: phrase list, output file, assets folder (each <soundFile>.mp3 must exist there;
 * tools/make_sounds.sh writes them).
 */
object BundledDatabaseGenerator {

    /** AmharicApp.bundleRealm's file name and schema. */
    private const val REALM_NAME = "am.realm"
    private val schema = setOf(Words::class, Phrase::class, LanguageSpecificPhrase::class, Quizz::class)
    private const val CATEGORY_COUNT = 17

    private class Row(
        val id: Int, val category: Int, val soundFile: String,
        val en: String, val am: String, val amPt: String
    )

    @JvmStatic
    fun main(args: Array<String>) {
        val tsv = File(args.getOrElse(0) { "tools/phrases.tsv" })
        val out = File(args.getOrElse(1) { "src/main/res/raw/am" })
        val assets = File(args.getOrElse(2) { "src/main/assets" })
        val rows = read(tsv, assets)

        val work = Files.createTempDirectory("am-realm").toFile()
        try {
            val realm = Realm.open(config(File(work, "build")))
            realm.writeBlocking {
                for (row in rows) {
                    val phrase = copyToRealm(Phrase().apply {
                        id = row.id
                        category = row.category
                        soundFile = row.soundFile
                    })
                    copyToRealm(LanguageSpecificPhrase(row.en, "en", phrase))
                    copyToRealm(LanguageSpecificPhrase(row.am, "am", phrase))
                    copyToRealm(LanguageSpecificPhrase(row.amPt, "amPt", phrase))
                }
            }
            val copyDir = File(work, "copy")
            realm.writeCopyTo(config(copyDir))
            realm.close()

            // Open the copy as the app will, and count what it holds.
            val checkDir = File(work, "check").apply { mkdirs() }
            Files.copy(File(copyDir, REALM_NAME).toPath(), File(checkDir, REALM_NAME).toPath())
            val check = Realm.open(config(checkDir))
            val phrases = check.query<Phrase>().count().find()
            val texts = check.query<LanguageSpecificPhrase>().count().find()
            check.close()
            require(phrases == rows.size.toLong() && texts == 3L * rows.size) {
                "copy holds $phrases phrases and $texts texts, expected ${rows.size} and ${3 * rows.size}"
            }

            out.absoluteFile.parentFile.mkdirs()
            Files.copy(File(copyDir, REALM_NAME).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
            println("Wrote $out: $phrases phrases, $texts texts, ${out.length()} bytes")
        } finally {
            work.deleteRecursively()
        }
    }

    private fun config(directory: File): RealmConfiguration {
        directory.mkdirs()
        return RealmConfiguration.Builder(schema)
            .name(REALM_NAME)
            .directory(directory.path)
            .build()
    }

    private fun read(tsv: File, assets: File): List<Row> {
        val rows = tsv.readLines(Charsets.UTF_8).withIndex()
            .filter { (_, line) -> line.isNotBlank() && !line.startsWith("#") }
            .map { (index, line) ->
                val f = line.split('\t').map { it.trim() }
                require(f.size == 6 && f.all { it.isNotEmpty() }) { "$tsv:${index + 1}: six non-empty fields expected" }
                Row(f[0].toInt(), f[1].toInt(), f[2], f[3], f[4], f[5])
            }
        require(rows.map { it.id }.toSet().size == rows.size) { "$tsv: phrase ids repeat" }
        require(rows.map { it.soundFile }.toSet().size == rows.size) { "$tsv: sound files repeat" }
        for (row in rows) {
            require(row.category in 1..CATEGORY_COUNT) { "phrase ${row.id}: category ${row.category} is not 1..$CATEGORY_COUNT" }
            require(row.am.any { it in '\u1200'..'\u139F' || it in '\u2D80'..'\u2DDF' }) { "phrase ${row.id}: am text is not in Ethiopic script" }
            require(File(assets, row.soundFile + ".mp3").isFile) { "phrase ${row.id}: ${row.soundFile}.mp3 missing in $assets" }
        }
        for (category in 1..CATEGORY_COUNT) {
            require(rows.count { it.category == category } >= 2) { "category $category has fewer than two phrases" }
        }
        return rows
    }
}
