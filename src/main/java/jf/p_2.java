package jf;

public interface p_2 extends af.a_2 {
    Object invoke(Object arg1, Object arg2);
}
