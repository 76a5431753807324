/*
 * Walks the input one char at a time and keeps a buffer of the current non-Han run and its type. A
 * Han character, or a switch between ASCII and non-ASCII, closes that run into a token. One shared
 * instance holds an ICU transliterator, built once, that turns Han into Latin and then reduces it
 * to ASCII.
 */
package com.braletro.wateraffairs.core.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Splits a text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * pinyin (upper case, no tones); runs of other characters stay as LATIN or UNKNOWN tokens.
 */
public class HanziToPinyin {

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    private static HanziToPinyin instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");

    /**
     * Creates the single instance lazily; synchronized so two threads cannot both build it.
     */
    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    public ArrayList<Token> getTokens(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        // Null input gives an empty list rather than an exception.
        if (input == null) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = Token.LATIN;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                if (run.length() > 0) {
                    tokens.add(new Token(runType, run.toString(), run.toString()));
                    run.setLength(0);
                }
                String source = String.valueOf(c);
                // Each Han char is transliterated on its own, then trimmed and upper-cased with a
                // fixed locale so the result does not depend on the device language.
                tokens.add(new Token(Token.PINYIN, source, transliterator.transliterate(source).trim().toUpperCase(Locale.US)));
            } else {
                // Chars below 128 count as LATIN and all other non-Han chars as UNKNOWN; e.g.
                // "ab1é" gives LATIN "ab1" then UNKNOWN "é".
                int type = c < 128 ? Token.LATIN : Token.UNKNOWN;
                if (run.length() > 0 && type != runType) {
                    tokens.add(new Token(runType, run.toString(), run.toString()));
                    run.setLength(0);
                }
                runType = type;
                run.append(c);
            }
        }
        // Flushes the last run, which the loop leaves open.
        if (run.length() > 0) {
            tokens.add(new Token(runType, run.toString(), run.toString()));
        }
        return tokens;
    }
}
