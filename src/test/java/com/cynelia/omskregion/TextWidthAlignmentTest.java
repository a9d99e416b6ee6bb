/*
 * Checks TextWidthAlignment.align with the game's article font over a range of widths: lines fit
 * the width, the text's own line break is kept, a long word breaks only after a listed syllable
 * with a hyphen, and lines broken for width are padded with hair spaces to the full width.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.cynelia.omskregion.Player.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Justification with the game's article font, as its windows use it.
 */
public class TextWidthAlignmentTest {
    private static final String HAIR = "\u200a";
    private static final String TEXT = "Климат Омской области резко континентальный: зима холодная, солнечная и снежная.\n"
            + "Снег выпадает в конце октября.";
    /** Where the syllables of "континентальный" end. */
    private static final List<String> SYLLABLES = Arrays.asList("кон-", "конти-", "континен-", "континенталь-");

    private static BitmapFont font;
    private static float hair;

    @BeforeClass
    public static void startGame() throws Exception {
        start();
        font = call(() -> OmskRegion.fontArticleText);
        // Advance of one hair space, the unit the padding is measured in.
        hair = font.getData().getGlyph('\u200a').xadvance;
    }

    /**
     * Line width as the sum of each glyph's xadvance, without kerning.
     */
    private static float width(String line) {
        float width = 0;
        for (char c : line.toCharArray()) width += font.getData().getGlyph(c).xadvance;
        return width;
    }

    private static String[] align(String text, int width) {
        // Aligns on the render thread and splits the result into lines.
        return call(() -> TextWidthAlignment.align(text, font, width).toString()).split("\n");
    }

    @Test
    public void linesStayWithinTheWidthAndKeepTheTextsOwnBreaks() {
        for (int width = 250; width <= 610; width += 30) {
            String[] lines = align(TEXT, width);
            int own = 0;
            for (int i = 0; i < lines.length; i++) {
                // The leftover width is shared out in whole hair spaces, rounded.
                assertTrue(width(lines[i]) <= width + hair / 2);
                if (lines[i].endsWith("ная.")) {
                    own++;
                    assertTrue(lines[i + 1].startsWith("Снег"));
                }
            }
            assertEquals(1, own);
            // With spaces, hair spaces and hyphens removed, the lines join back into the text, so
            // nothing is lost or added.
            assertEquals(TEXT.replace(" ", "").replace("\n", ""),
                    String.join("", lines).replace(HAIR, "").replace(" ", "").replace("-", ""));
        }
    }

    @Test
    public void longWordsBreakAtASyllableAndBrokenLinesArePaddedWithHairSpaces() {
        int breaks = 0;
        for (int width = 250; width <= 610; width += 10) {
            String[] lines = align(TEXT, width);
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                // The line's last word with hair spaces stripped, so a hyphenated syllable can be
                // matched.
                String last = line.substring(line.lastIndexOf(' ') + 1).replace(HAIR, "");
                if (last.startsWith("кон") && last.endsWith("-")) {
                    breaks++;
                    assertTrue(line, SYLLABLES.contains(last));
                }
                // A line is broken for width unless it is the last or ends at the text's own
                // break; only such lines with a space get padded, all others carry no hair space.
                boolean broken = i < lines.length - 1 && !line.endsWith("ная.");
                if (broken && line.trim().contains(" ")) {
                    assertTrue(line.contains(HAIR));
                    assertEquals(width, width(line), hair / 2);
                } else {
                    assertFalse(line.contains(HAIR));
                }
            }
        }
        // At least one width must break the long word, so the syllable check is not vacuous.
        assertTrue(breaks > 0);
    }

    @Test
    public void aLastBreakWithNoSpaceAfterItAndAWordWiderThanTheLineBreakTheirOwnLines() {
        String first = TEXT.substring(0, TEXT.indexOf('\n'));
        for (int width = 250; width <= 610; width += 30) {
            String[] alone = align(first, width);
            String[] lines = align(first + "\nСнег", width);
            // Appending a line break and one short word adds exactly one line and leaves the
            // earlier lines unchanged.
            assertEquals(alone.length + 1, lines.length);
            for (int i = 0; i < alone.length; i++) assertEquals(alone[i].trim(), lines[i].trim());
            assertEquals("Снег", lines[alone.length].trim());
        }
        // At width 80 the Latin name is wider than the line yet stays whole on its own line, not
        // split at its hyphen.
        String[] lines = align("Омск Ust-Ishimskiy Тара", 80);
        assertEquals(Arrays.asList("Омск", "Ust-Ishimskiy", "Тара"), Arrays.asList(lines[0].trim(), lines[1].trim(), lines[2].trim()));
    }
}
