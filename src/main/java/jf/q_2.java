package jf;

public interface q_2 extends af.a_2 {
    Object d(Object arg1, Object arg2, Object arg3);
}
