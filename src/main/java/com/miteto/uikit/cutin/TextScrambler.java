/*
 * Builds partial frames of one text. Each call reveals more characters as elapsed grows, and adds
 * one character that cycles through the text.
 */
package com.miteto.uikit.cutin;

class TextScrambler {
    final CutinView owner;
    int step;
    int index;
    int lastIndex;
    boolean reverse;
    final char[] chars;

    public TextScrambler(CutinView owner, int duration, String text, boolean reverse) {
        this.owner = owner;
        chars = text.toCharArray();
        lastIndex = chars.length - 1;
        index = reverse ? lastIndex : 0;
        this.reverse = reverse;
        // The text must be non-empty, because step divides by its length. Example: 5 characters
        // over 300 ms give a step of 60.
        step = duration / chars.length;
    }

    String next(long elapsed) {
        return !reverse ? forwardText(elapsed) : backwardText(elapsed);
    }

    String forwardText(long elapsed) {
        index = index + 1 > lastIndex ? 0 : index + 1;
        StringBuilder sb = new StringBuilder();
        // Continuing the example, elapsed 130 gives count 2, so "HELLO" with index 1 yields "HE"
        // followed by "E". Small steps from integer division can push count past the length: 31
        // characters give step 9 and count up to 33, and the catch skips those indexes.
        final int count = (int) elapsed / step;
        for (int i = 0; i < count; i++) {
            try {
                sb.append(String.valueOf(chars[i]));
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }
        sb.append(String.valueOf(chars[index]));
        return sb.toString();
    }

    String backwardText(long elapsed) {
        index = index - 1 < 0 ? lastIndex : index - 1;
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(chars[index]));
        final int count = (int) elapsed / step;
        // Reveals the last count characters in order, so count 2 on "HELLO" yields "LO" after the
        // cycling character.
        for (int i = count - 1; i >= 0; i--) {
            try {
                sb.append(String.valueOf(chars[lastIndex - i]));
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }
        return sb.toString();
    }
}
