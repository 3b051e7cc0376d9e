package d8;

public abstract class k_2 {
}
