package tur.pol.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the Turkish-to-Polish dictionary and starts the program. Every OtherRecords class hands
 * its pairs to loadrecords, which files each Polish rendering under its Turkish key lower-cased
 * with the Turkish locale. That locale lowers "I" to "ı" and "İ" to "i", so "ılık" and "ilik"
 * stay apart and "İngiliz" joins "ingiliz". Nothing else is folded or trimmed: "acı" and "açı",
 * "kar" and "kâr", "ses geçirmez" and "sesgeçirmez" remain separate keys. There is no
 * OtherRecords16; its words are not in the sources.
 */
public class Menu {

    /** The locale every key and every typed word is lower-cased with. */
    private static final Locale TURKISH = new Locale("tr");

    /** Each key's renderings, in the order they first arrived, each one stored once. */
    private static final Map<String, Set<String>> DICTIONARY = new HashMap<>();

    /**
     * Stores one pair. The key is the Turkish word lower-cased with the Turkish locale; the Polish
     * rendering is added to that key's renderings unless it is already there, so a pair that comes
     * again, from another OtherRecords class or from a second check(), is kept once.
     *
     * @param turkish the Turkish word or phrase
     * @param polish one Polish rendering of it
     */
    public static void loadrecords(String turkish, String polish) {
        DICTIONARY.computeIfAbsent(turkish.toLowerCase(TURKISH), key -> new LinkedHashSet<>()).add(polish);
    }

    /**
     * Looks up a typed word, lower-cased with the Turkish locale as the keys are.
     *
     * @param word the word as typed
     * @return its renderings in the order they were loaded, empty when there are none
     */
    static Set<String> lookup(String word) {
        return DICTIONARY.getOrDefault(word.toLowerCase(TURKISH), Collections.emptySet());
    }

    /**
     * Loads every OtherRecords class, then answers each line of standard input, read as UTF-8
     * until it ends, with one line in UTF-8: the word, a colon and its renderings joined by ", ",
     * or the word and ": not found" when it has none.
     *
     * @param args not used
     * @throws IOException when standard input cannot be read
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();
        OtherRecords14.check();
        OtherRecords15.check();
        OtherRecords17.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String word;
        while ((word = in.readLine()) != null) {
            Set<String> renderings = lookup(word);
            out.println(word + ": " + (renderings.isEmpty() ? "not found" : String.join(", ", renderings)));
        }
    }
}
