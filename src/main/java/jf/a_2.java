package jf;

public interface a_2 extends af.a_2 {
    Object a();
}
