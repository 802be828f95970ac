package tur.pol.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Runs the program through Menu.main, with typed words on standard input and the answers read
 * from standard output, as a user meets it.
 */
public class MenuTest {

    /**
     * Runs Menu.main with the given input in UTF-8 and returns what it printed, read as UTF-8.
     * System.out is set to ISO-8859-1, which has no ą or ł, so Polish letters come back right only
     * when Menu writes UTF-8 itself rather than in the platform's charset.
     */
    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** Each typed line gets one answer line, an unknown word and an empty line included. */
    @Test
    public void answersEachTypedWord() throws Exception {
        assertEquals("açı: kąt płaski, kąt\nkitap: książka, ksika, zarezerwować\nqqqx: not found\n: not found\n",
                run("açı\nkitap\nqqqx\n\n"));
    }

    /** Input and keys are lower-cased with the Turkish locale, so I gives ı and İ gives i. */
    @Test
    public void foldsCaseWithTurkishLocale() throws Exception {
        assertEquals("ILIK: ciepły, letni\n", run("ILIK\n"));
        assertEquals("İNGİLİZ: brytyjski, angielski, english\n", run("İNGİLİZ\n"));
    }

    /** A pair that OtherRecords and OtherRecords1 both hold, loaded again by a second run, shows once. */
    @Test
    public void listsRepeatedPairOnce() throws Exception {
        run("");
        assertEquals("abartılı: przesadzony\n", run("abartılı\n"));
    }

    /** Letters with diacritics are not folded: "acı" and "açı" are separate keys. */
    @Test
    public void keepsDiacriticsApart() throws Exception {
        assertEquals("açı: kąt płaski, kąt\n", run("açı\n"));
        assertEquals("acı: boleć, ból, bolesny, cierpienie, gorzki, kwas, ordynarny, smutek, strapienie, "
                + "tarta, udręki, żądło, żal, żałoba\n", run("acı\n"));
    }
}
