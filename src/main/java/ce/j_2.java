package ce;

/**
 * The result of a call that also decodes its error answers: a success body of type S, or an
 * error body of type E.
 */
public abstract class j_2<S, E> extends network.ApiResult<S> {
}
