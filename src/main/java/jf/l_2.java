package jf;

@SuppressWarnings("rawtypes")
public interface l_2 extends af.a_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object arg);
}
