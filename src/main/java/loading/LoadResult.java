package loading;

/**
 * A load state with the data that goes with it (the loader once the state is COMPLETE).
 */
public class LoadResult {

    public final Object state;
    public final Object data;

    public LoadResult(Object state, Object data) {
        this.state = state;
        this.data = data;
    }
}
