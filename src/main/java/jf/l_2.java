package jf;

public interface l_2 extends af.a_2 {
    Object invoke(Object arg);
}
