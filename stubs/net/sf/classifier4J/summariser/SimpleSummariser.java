// Stand-in for Classifier4J's SimpleSummariser, which no registry serves: it keeps the sentences
// whose words are most frequent in the whole text, in the order in which they stand there.
package net.sf.classifier4J.summariser;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class SimpleSummariser {

    public String summarise(String input, int numSentences) {
        String[] sentences = input.trim().split("(?<=[.!?])(?![.!?])\\s*");
        Map<String, Long> counts = words(input).collect(Collectors.groupingBy(word -> word, Collectors.counting()));
        long[] scores = Arrays.stream(sentences).mapToLong(s -> words(s).mapToLong(counts::get).sum()).toArray();
        return IntStream.range(0, sentences.length).boxed()
                .sorted((a, b) -> Long.compare(scores[b], scores[a])).limit(numSentences)
                .sorted().map(i -> sentences[i]).collect(Collectors.joining(" "));
    }

    // Words of three letters or fewer, such as "the", are not counted.
    private static Stream<String> words(String text) {
        return Arrays.stream(text.toLowerCase().split("[^\\p{L}\\p{N}']+")).filter(word -> word.length() > 3);
    }
}
