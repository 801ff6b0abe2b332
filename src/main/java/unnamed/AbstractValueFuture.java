package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * Base class for futures built on {@link AbstractFuture}.
 */
@GwtCompatible(emulated = true)
public abstract class AbstractValueFuture<V> extends AbstractFuture<V> {

}
