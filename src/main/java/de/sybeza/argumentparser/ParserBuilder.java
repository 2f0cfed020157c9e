/*
 * Collects Argument definitions in insertion order and passes them to a new ArgumentParser, which
 * matches command line tokens against them.
 */
package de.sybeza.argumentparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParserBuilder
{

    private List<Argument> argumentList = new ArrayList<>();

    public ParserBuilder withArguments(Argument... arguments)
    {
        Collections.addAll(argumentList, arguments);
        return this;
    }

    public ParserBuilder addArgument(Argument argument)
    {
        argumentList.add(argument);
        return this;
    }

    public ArgumentParser build()
    {
        // The parser stores this same list, so arguments added after build still reach it.
        return new ArgumentParser(argumentList);
    }

}
