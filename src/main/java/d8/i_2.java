package d8;

import java.util.Iterator;

public interface i_2 {
    Iterator iterator();
}
