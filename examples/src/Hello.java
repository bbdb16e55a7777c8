/**
 * Loops i over 1 and 2, printing "odd" for 1 and then square(2), which is 4.
 */
public class Hello {
    static int square(int x) {
        return x * x;
    }

    public static void main(String[] args) {
        for (int i = 1; i <= 2; i++) {
            if (i % 2 == 0) {
                System.out.println(square(i));
            } else {
                System.out.println("odd");
            }
        }
    }
}
