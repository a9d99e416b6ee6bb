package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Justifies text for a bitmap font with line breaks, syllable hyphens and U+200A hair spaces. All
 * working state is static and reset per call, so calls must not overlap; debug() also overwrites
 * the syllable list.
 */
public class TextWidthAlignment {
    private static boolean hyphenated;
    private static int hairSpaceWidth;
    private static float spaceWidth;
    private static int lineLength;
    private static Array<String> words = new Array<String>();
    private static Array<String> slogs = new Array<String>();

    /** Получает на входе строку, шрифт а также ширину которую занимает строка
     *
     * @param stringInput строка которую нужно разбить
     * @param font шрифт
     * @param lineMaxLength максимальная длина строки
     *
     * @return выровненный по ширине текст с переносами слов
     */
    public static CharSequence align(String stringInput, BitmapFont font, float lineMaxLength) {
        // Собираем метрики для дальнейшего вычисления
        spaceWidth = font.getData().getGlyph((char)32).xadvance; // длина обычного пробела
        // The font must contain the space, U+200A and hyphen glyphs, since their xadvance is read
        // without a null check.
        hairSpaceWidth = font.getData().getGlyph('\u200a').xadvance; // длина тонкого пробела
        lineLength = 0;

        words.clear();
        boolean flag = true; // флаг продолжения чтения строки
        int start = 0; // позиция начала следующего слова
        int indexSpace;
        int indexNewLine;
        String nextWord = "";
        String output = nextWord;
        while (flag) {
            {
                // индекс пробела
                indexSpace = stringInput.indexOf((char) 32, start + 1);
                // индекс переноса
                indexNewLine = stringInput.indexOf((char) 10, start + 1);

                // если встретили перенос строки раньше чем пробел
                boolean newLine = indexNewLine > -1 && (indexNewLine < indexSpace || indexSpace == -1);
                // определяем следующие окно слова до пробела или до переноса
                int rangeEndWord = newLine ? indexNewLine : indexSpace;
                // если слово последнее
                if (rangeEndWord == -1) {
                    rangeEndWord = stringInput.length();
                    flag = false;
                }
                nextWord = stringInput.substring(start, rangeEndWord);
                float nextWordLength = getWordLength(nextWord, font);
                // если след слово не вмещается
                if (lineLength + nextWordLength > lineMaxLength) {
                    // The word overflows: keep as many syllables as fit on this line with a
                    // hyphen; the rest is read again from start on the next line.
                    slogDivide(nextWord);
                    int slogsSpaceLength = slogSelect((int) lineMaxLength - lineLength, font);
                    if (slogs.size == 0 && words.size == 0) {
                        // No syllable fits on an empty line, so the whole word takes it.
                        words.add(nextWord);
                        start = Math.min(rangeEndWord + 1, stringInput.length());
                    } else if (slogs.size == 0) {
                        // No syllable fits, so the whole word moves to the next line and only the
                        // previous word's trailing space leaves the width.
                        trim();
                    } else {
                        String slog = "";
                        for (int i = 0; i < slogs.size; i++) slog += slogs.get(i);
                        lineLength += slogsSpaceLength;
                        // slog includes any hyphen added by slogSelect, so one char is subtracted
                        // to count only source characters; if the syllable already ended in '-',
                        // nothing was added and the char is counted back.
                        start += slog.length() - 1;
                        if (hyphenated) start++;
                        words.add(slog);
                    }
                    // Only lines broken for width are justified; lines ending in '\n' and the last
                    // line keep plain spaces.
                    spaceDistr((int) lineMaxLength - lineLength);

                    for (int i = 0; i < words.size; i++) output += words.get(i);
                    output += ((char) 10);
                    words.clear();
                    lineLength = 0;
                } else {
                    words.add(nextWord);
                    lineLength += nextWordLength;
                    start = rangeEndWord + 1;
                    // если нужно сделать перенос строки
                    if (newLine) {
                        for (int i = 0; i < words.size; i++) {
                            output += words.get(i);
                        }
                        output += ((char) 10);
                        words.clear();
                        lineLength = 0;
                    } else {
                        // The trailing space is attached only if it still fits, so it counts
                        // toward this line's width.
                        if (lineLength + spaceWidth < lineMaxLength) {
                            words.pop();
                            words.add(nextWord + " ");
                            lineLength += spaceWidth;
                        }
                    }
                }
                if (rangeEndWord == stringInput.length()) {
                    for (int i = 0; i < words.size; i++) output += words.get(i);
                    // The last word overflowed and its remainder is still unread, so the loop goes
                    // on despite the end flag set above.
                    if (words.size == 0) flag = true;
                }


            }
        }
        return output;
    }

    /**
     * Splits a word into slogs by consonants between vowels: 0–1 split after the vowel (ма-ма),
     * 2–4 after the first consonant (кош-ка). A word without vowels stays whole. wordInput must
     * not be empty, as the last syllable is read unconditionally.
     */
    public static void slogDivide(String wordInput){
        int wordLength = wordInput.length();

        Pattern patternFirstPart=Pattern.compile("[«(\"]*[аеёиоуыэюяАЕЁИОУЫЭЮЯáóé]$");
        // \W without UNICODE_CHARACTER_CLASS also matches Cyrillic letters, so any last syllable
        // starting with a vowel matches and is merged into the one before.
        Pattern patternLastPart=Pattern.compile("[аеёиоуыэюяАЕЁИОУЫЭЮЯáóé]\\W*");
        int vowelIndex = 0; // индекс на следующую гласную
        int currentIndex = 0;
        int consonant1Index = -1;
        int jerIndex; // твердый или мягкий знак а также дефис
        slogs.clear();
        int slogIndex = 0;
        // определяем позицию первой гласной, от которой начнем разбор;
        // при встрече символа нулевой ширины слово не делится
        for (int i = 0; i < wordLength; i++){
            int currentChar = wordInput.codePointAt(i);
            // slogs stays empty, so align moves the whole word to the next line.
            if(currentChar==0x200B) return; // выходим в случае если найден символ нулевой ширины
            // Same vowel set as the regex classes above; change both together.
            if(currentChar == 0x0430 ||
                    currentChar == 0x0435 ||
                    currentChar == 0x0451 ||
                    currentChar == 0x0438 ||
                    currentChar == 0x043E ||
                    currentChar == 0x0443 ||
                    currentChar == 0x044B ||
                    currentChar == 0x044D ||
                    currentChar == 0x044E ||
                    currentChar == 0x044F ||
                    currentChar == 0x0410 ||
                    currentChar == 0x0415 ||
                    currentChar == 0x0401 ||
                    currentChar == 0x0418 ||
                    currentChar == 0x041E ||
                    currentChar == 0x0423 ||
                    currentChar == 0x042B ||
                    currentChar == 0x042D ||
                    currentChar == 0x042E ||
                    currentChar == 0x042F ||
                    currentChar == 0x00E1||
                    currentChar == 0x00F3||
                    currentChar == 0x00E9) {
                vowelIndex = i;
                break;
            }
        }
        // переходим от гласной к гласной, отделяя слоги по согласным между ними
        while (vowelIndex < wordLength) {
            currentIndex = vowelIndex+1; // индекс следующей гласной пока что неопределен
            jerIndex = -1;
            boolean nextVowFound = false;
            // ищем следующую гласную, запоминая позицию ъ, ь или дефиса
            for(int i = currentIndex ; i < wordLength; i++) {
                int currentChar = wordInput.codePointAt(i);
                // ъ and ь in both cases, and the hyphen; only the last one before the next vowel
                // is kept.
                if (currentChar == 0x044C ||
                        currentChar == 0x044A ||
                        currentChar == 0x042C ||
                        currentChar == 0x042A ||
                        currentChar == 0x002D) { jerIndex = i; }
                if(currentChar == 0x0430 ||
                        currentChar == 0x0435 ||
                        currentChar == 0x0451 ||
                        currentChar == 0x0438 ||
                        currentChar == 0x043E ||
                        currentChar == 0x0443 ||
                        currentChar == 0x044B ||
                        currentChar == 0x044D ||
                        currentChar == 0x044E ||
                        currentChar == 0x044F ||
                        currentChar == 0x0410 ||
                        currentChar == 0x0415 ||
                        currentChar == 0x0401 ||
                        currentChar == 0x0418 ||
                        currentChar == 0x041E ||
                        currentChar == 0x0423 ||
                        currentChar == 0x042B ||
                        currentChar == 0x042D ||
                        currentChar == 0x042E ||
                        currentChar == 0x042F ||
                        currentChar == 0x00E1||
                        currentChar == 0x00F3||
                        currentChar == 0x00E9) {
                    currentIndex = i;
                    nextVowFound = true;
                    break;
                }
            }
            // если после конца не нашли больше гласной
            if (!nextVowFound) {
                slogs.add(wordInput.substring(slogIndex)); // добавляем остаток слова
                currentIndex = wordLength; // закончили
                break;
            }

            int consonantsLength = currentIndex - vowelIndex - 1;
            if (consonantsLength >= 0 && consonantsLength <= 1) {
                consonant1Index = vowelIndex;
            } else if (consonantsLength >= 2 && consonantsLength <= 4) {
                consonant1Index = vowelIndex + 1;
                if (consonant1Index == (jerIndex - 1)) consonant1Index++;
                // Any ъ, ь or hyphen in the cluster keeps the whole cluster on the earlier
                // syllable, so the break falls just before the next vowel.
                if (jerIndex < currentIndex && jerIndex > -1) consonant1Index = currentIndex - 1;
            } else {
                consonant1Index = currentIndex;
            }
            String slog = "";
            if (slogIndex == 0)  slog = wordInput.substring(slogIndex, consonant1Index+1);
            else slog = wordInput.substring(slogIndex, consonant1Index+1);

            // проверяем не состоит ли первый слог из одной гласной (возможно с кавычкой или скобкой)
            Matcher match = patternFirstPart.matcher(slog);

            // A first syllable of one vowel, optionally after «, ( or a double quote, is not split
            // off; the boundary moves on, so озеро gives озе-ро.
            boolean iSlogStartFromOneSymbol = (!match.matches() && slogIndex == 0) || (slogIndex > 0);

            if (iSlogStartFromOneSymbol){
                slogs.add(slog);
                slogIndex = consonant1Index+1;
                vowelIndex = currentIndex;
            }else vowelIndex = currentIndex;
        }

        // смотрим в позицию последнего слога
        String currentSlog =  slogs.get(slogs.size-1);

        Matcher match = patternLastPart.matcher(currentSlog);
        if (slogs.size > 1 && match.matches()) {
            slogs.set(slogs.size-2, slogs.get(slogs.size-2)+currentSlog);
            slogs.pop();
        }
    }

    /** Получает строку и шрифт и возвращает ширину, которую будет занимать строка
     * используется при проверке, вмещается ли строка в отведенное пространство
     *
     * @param word слово которое проверяется
     * @param font шрифт глифы которого будем искать
     *
     * @return ширина строки
     */
    private static float getWordLength(String word, BitmapFont font) {
        // Width is the sum of xadvance, without kerning.
        float lineLength = 0;

        // Text between [ and ], brackets included, is not measured.
        boolean tag = false; // признак нахождения внутри тега в квадратных скобках
        for (int i = 0; i < word.length(); i++) {
            char glyphChar = word.charAt(i);
            // определяем нет ли тэга
            if (glyphChar == 91) tag = true;  // '['
            else if (glyphChar == 93) tag = false;  // ']'
            else if (!tag) {
                BitmapFont.Glyph glyph = font.getData().getGlyph(glyphChar);
                // A missing glyph is logged and counts as zero width.
                if (glyph != null)
                    lineLength += glyph.xadvance; // сколько будет занимать 1 символ
                else Gdx.app.log("glyph", "|"+word+"|");
            }
        }
        return lineLength;
    }

    /**
     * Keeps the leading syllables whose width plus a hyphen stays strictly below slogsSpaceCanUse,
     * adds '-' unless the last kept one already ends with it, and records that in hyphenated.
     * Returns the kept width with any added hyphen, truncated to int.
     */
    private static int slogSelect(int slogsSpaceCanUse, BitmapFont font){
        int slogsSpaceLength = 0;
        int hyphenLength = font.getData().getGlyph((char) 45).xadvance;
        for(int i = 0; i < slogs.size; i++){
            float newSlogsSpaceLength = slogsSpaceLength + getWordLength(slogs.get(i), font);
            if (newSlogsSpaceLength + hyphenLength >= slogsSpaceCanUse) { // если не вмещается
                int deleteAfterIndex = slogs.size - i; // узнаем сколько слогов не вмещаются
                for (int j = 0; j < deleteAfterIndex; j++) slogs.pop();
                //если массив содержит что-то
                if (slogs.size > 0) {
                    String last = slogs.pop();
                    // проверяем нет ли дефиса в слоге
                    if (last.endsWith("-")) {
                        slogs.add(last);
                        hyphenated = true;
                    } else {
                        // Если дефиса нет то добавляем
                        slogs.add(last+"-");
                        slogsSpaceLength += hyphenLength;
                        hyphenated = false;
                    }
                }
                break;
            } else slogsSpaceLength = (int) newSlogsSpaceLength;
        }
        return slogsSpaceLength;
    }
    /* обрезает пробелы в конце строки */
    private static void trim() {
        // words must hold at least one non-empty entry. Only one trailing space is subtracted from
        // lineLength.
        String last = words.get(words.size - 1);
        if (last.charAt(last.length() - 1) == 0x20) {
            words.set(words.size - 1, last.trim());
            lineLength -= spaceWidth;
        }
    }
    /* добавляет тонких пробелов между словами */
    private static void spaceDistr(int spacesToDistribute) {
        int iterCount = words.size - 1;
        for (int i = 0; i < iterCount; i++){
            // Leftover width is shared over the gaps in whole hair spaces, and rounding error
            // carries to later gaps. Example: 30 px, 3 gaps, 2 px hair space gives 5 per gap. A
            // one-word line gets none; hairSpaceWidth must be above zero.
            int count = Math.round(spacesToDistribute/(iterCount - i)/(float)hairSpaceWidth);
            String space = "";
            for (int j = 0; j < count; j++) space += "\u200a";
            words.set(i, words.get(i) + space);
            spacesToDistribute -= count * hairSpaceWidth;
        }
    }
    /**
     * Prints the syllables of one word, sharing slogs with align.
     */
    public static void debug(String slog) {
        slogDivide(slog);
        for (int i = 0; i < slogs.size; i++)  System.out.println(slogs.get(i));
    }
}
