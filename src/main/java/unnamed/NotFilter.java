/*
 * Wraps another tree filter and inverts its verdict for each entry a TreeWalk visits, while
 * keeping the base filter's recursion setting. Instances come only from negate, because the
 * constructor is private.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

public class NotFilter extends TreeFilter
{
    private final TreeFilter base;

    private NotFilter(final TreeFilter a)
    {
        base = a;
    }

    public static TreeFilter negate(final TreeFilter a)
    {
        return new NotFilter(a);
    }

    @Override
    public boolean include(final TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException
    {
        // True only when the base returned 1: that inverts to 0, while base results 0 and -1
        // become 1 and -1.
        return matchResult(walker) == 0;
    }

    @Override
    public TreeFilter clone()
    {
        final TreeFilter n = base.clone();
        // If the base's clone is the base itself, this wrapper can be shared; otherwise a new
        // wrapper holds the fresh copy.
        return n == base ? this : new NotFilter(n);
    }

    @Override
    public TreeFilter getBase()
    {
        return base;
    }

    @Override
    public boolean shouldBeRecursive()
    {
        return base.shouldBeRecursive();
    }

    @Override
    public int matchResult(final TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException
    {
        // Swaps 0 and 1 and turns every other value into -1; for example, base 0 gives 1 and base
        // 5 gives -1.
        final int r = base.matchResult(walker);
        if (r == 0)
            return 1;
        if (r == 1)
            return 0;
        return -1;
    }

    @Override
    public String toString()
    {
        return "NOT " + base.toString();
    }
}
