/*
 * Checks TextScrambler frames over ABCDEF for a 300-long run, forward and reversed, as a revealed
 * part plus one cycling character.
 */
package com.miteto.uikit.cutin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextScramblerTest {
    @Test
    public void forwardFramesRevealAPrefixAndACyclingCharacter() {
        TextScrambler scrambler = new TextScrambler(null, 300, "ABCDEF", false);
        assertEquals("B", scrambler.next(1));
        // Prefix length follows time: 50 of 300 over six characters reveals A, then the cycling C.
        assertEquals("AC", scrambler.next(50));
        assertEquals("ABCDED", scrambler.next(299));
        // Past the text's length the revealed part stops at the whole text.
        assertEquals("ABCDEFE", scrambler.next(1000));
    }

    @Test
    public void reverseFramesRevealASuffixAfterTheCyclingCharacter() {
        TextScrambler scrambler = new TextScrambler(null, 300, "ABCDEF", true);
        assertEquals("E", scrambler.next(1));
        // Reversed, the cycling character leads: 100 of 300 reveals EF after D.
        assertEquals("DEF", scrambler.next(100));
        assertEquals("CBCDEF", scrambler.next(299));
        assertEquals("BABCDEF", scrambler.next(1000));
    }
}
