package de.sybeza.argumentparser;

import java.util.List;

/**
 * Parses command line arguments.
 */
public class ArgumentParser
{

    private List<Argument> argumentList;

    ArgumentParser(List<Argument> argumentList)
    {
        this.argumentList = argumentList;
    }

    /**
     * Parses a given command line argument array.
     *
     * @param args argument array
     */
    public void parse(String[] args)
    {
        String arg, val;
        for (int i=0; i<args.length; i++) {
            arg = args[i];
            // Checked before the single-minus branch, since "--x" also starts with "-". Matching
            // ignores case, and every matching argument is notified.
            if (arg.startsWith("--")) {
                // double minus argument
                for (Argument argument : argumentList) {
                    String darg = "--" + argument.getName();
                    if (arg.equalsIgnoreCase(darg)) {
                        argument.getListener().onArgument(null);
                    }
                }
            } else if (arg.startsWith("-")) {
                // single minus argument
                i++;
                // The next element is always consumed as the value, even without a match; a
                // trailing "-x" gets null.
                val = i < args.length ? args[i] : null;
                for (Argument argument : argumentList) {
                    String darg = "-" + argument.getName();
                    if (arg.equalsIgnoreCase(darg)) {
                        argument.getListener().onArgument(val);
                    }
                }
            }
        }
    }

}
