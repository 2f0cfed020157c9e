package de.sybeza.argumentparser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class represents an argument to be parsed by
 * {@link ArgumentParser}.
 */
public class Argument
{

    private String name;
    private boolean doubleMinus = false;
    private ArgumentListener listener;

    public Argument withName(@NotNull String name)
    {
        this.name = name;
        return this;
    }

    public Argument withDoubleMinus(boolean doubleMinus)
    {
        this.doubleMinus = doubleMinus;
        return this;
    }

    /**
     * Must be set before parsing, because the parser calls the listener without a null check.
     */
    public Argument withListener(@NotNull ArgumentListener listener)
    {
        this.listener = listener;
        return this;
    }

    public String getName()
    {
        return name;
    }

    public boolean isDoubleMinus()
    {
        return doubleMinus;
    }

    public ArgumentListener getListener()
    {
        return listener;
    }

    public interface ArgumentListener
    {

        /**
         * Receives null for a "--name" match, and the following array element (null if none) for a "-name" match.
         */
        void onArgument(@Nullable String val);

    }

}
