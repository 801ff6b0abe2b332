/*
 * Adapts JGit's boolean include to JGit's numeric matchFilter. matchFilter always delegates to
 * matchResult, so a subclass changes the numeric answer by overriding matchResult alone.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * A JGit tree filter that gives its decision as a number and may wrap another filter.
 */
public abstract class TreeFilter extends org.eclipse.jgit.treewalk.filter.TreeFilter
{
    /**
     * Returns the filter this one wraps; a plain filter wraps none.
     */
    public TreeFilter getBase()
    {
        return null;
    }

    /**
     * Returns 0 when the current entry is included, else 1.
     */
    public int matchResult(final TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException
    {
        // An include of true gives 0 and false gives 1, the codes matchFilter hands to the tree
        // walk.
        return include(walker) ? 0 : 1;
    }

    @Override
    public int matchFilter(final TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException
    {
        return matchResult(walker);
    }

    /**
     * clone is redeclared abstract with this TreeFilter as its return type, so every subclass must
     * supply it and a clone keeps getBase.
     */
    @Override
    public abstract TreeFilter clone();
}
