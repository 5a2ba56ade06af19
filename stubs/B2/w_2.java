package B2;

/** Stand-in for a Media3 lambda under its shrunk (merged) name: kind 0 hands the new controller to its holder (MediaController.Builder.buildAsync). */
public class w_2 implements Runnable {
    private final B_2 holder;
    private final z_2 controller;
    private final int kind;

    public w_2(B_2 holder, z_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.holder.setController(this.controller);
    }
}
