import de.sybeza.argumentparser.Argument;
import de.sybeza.argumentparser.ArgumentParser;
import de.sybeza.argumentparser.ParserBuilder;

/**
 * Example: parses its own command-line arguments, such as "--verbose -name Bob",
 * and prints what each listener receives. It is no part of the library's jar.
 */
public class ArgumentExample
{

    public static void main(String[] args)
    {
        ArgumentParser parser = new ParserBuilder()
                .withArguments(
                        new Argument().withName("verbose").withDoubleMinus(true)
                                .withListener(val -> System.out.println("verbose: " + val)),
                        new Argument().withName("name")
                                .withListener(val -> System.out.println("name: " + val)))
                .build();
        parser.parse(args);
    }

}
