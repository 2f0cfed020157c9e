/*
 * Tests the parser through ParserBuilder: each test builds a parser from arguments whose listeners
 * append "name=value" to the received list, parses a fixed array, then checks the list's contents
 * and order. JUnit makes a new instance for each test, so received starts empty every time.
 */
package de.sybeza.argumentparser;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ArgumentParserTest
{

    private final List<String> received = new ArrayList<>();

    private Argument argument(String name)
    {
        return new Argument().withName(name).withListener(val -> received.add(name + "=" + val));
    }

    @Test
    void builderHandsEveryDeclaredArgumentToTheParser()
    {
        new ParserBuilder().withArguments(argument("a"), argument("b")).addArgument(argument("c")).build()
                .parse(new String[] {"--a", "--b", "--c"});
        assertEquals(List.of("a=null", "b=null", "c=null"), received);
    }

    @Test
    void flagCallsListenerWithNull()
    {
        new ParserBuilder().withArguments(argument("verbose").withDoubleMinus(true)).build()
                .parse(new String[] {"--verbose"});
        assertEquals(List.of("verbose=null"), received);
    }

    @Test
    void valueCallsListenerWithNextElement()
    {
        new ParserBuilder().withArguments(argument("name")).build().parse(new String[] {"-name", "Bob"});
        assertEquals(List.of("name=Bob"), received);
    }

    @Test
    void matchIgnoresCaseAndNotifiesEveryArgumentOfThatName()
    {
        // "--V" matches "v" regardless of case, and "-Name" matches both "name" and "NAME", each
        // listener getting "Bob" in declaration order.
        new ParserBuilder().withArguments(argument("name"), argument("NAME"), argument("v")).build()
                .parse(new String[] {"--V", "-Name", "Bob"});
        assertEquals(List.of("v=null", "name=Bob", "NAME=Bob"), received);
    }

    @Test
    void unknownSingleMinusArgumentStillTakesNextElement()
    {
        // "-x" matches no argument yet still consumes "--v" as its value, so v's listener never
        // runs.
        new ParserBuilder().withArguments(argument("v")).build().parse(new String[] {"-x", "--v"});
        assertEquals(List.of(), received);
    }

    @Test
    void trailingSingleMinusArgumentGetsNull()
    {
        new ParserBuilder().withArguments(argument("name")).build().parse(new String[] {"-name"});
        assertEquals(List.of("name=null"), received);
    }

    @Test
    void argumentAddedAfterBuildReachesTheParser()
    {
        ParserBuilder builder = new ParserBuilder();
        // The parser is built before "late" is added; the test expects arguments added to the
        // builder afterwards to reach the parser.
        ArgumentParser parser = builder.build();
        builder.addArgument(argument("late"));
        parser.parse(new String[] {"-late", "1"});
        assertEquals(List.of("late=1"), received);
    }

}
