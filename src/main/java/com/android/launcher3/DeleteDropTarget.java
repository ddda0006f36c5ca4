package com.android.launcher3;

/** The drop target that removes a dragged item; its launcher's controller takes the result. */
public class DeleteDropTarget {
    public static final int DEFAULT_MODE = 0;

    public final Host launcher;

    public DeleteDropTarget(Host launcher) {
        this.launcher = launcher;
    }

    /** The launcher as the drop target sees it. */
    public static final class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }

    /** Takes what a drop on the target decided. */
    public interface Controller {
        void dispatch(int value);
    }
}
