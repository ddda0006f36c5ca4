/*
 * Thin static wrappers, each forwarding to one platform call on a RenderNode, Canvas or
 * RoleManager and returning that call's result where it has one. Node properties, recording,
 * compositing and overlap flags go through RenderNode. The last group casts an object to
 * RoleManager and builds the intent that requests the home role.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public abstract class RenderNodeOps {
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setNodePivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    /**
     * Frees the node's recorded drawing, so the node draws nothing until it is recorded again.
     */
    public static void discardNodeDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static int getNodeTop(RenderNode renderNode) {
        return renderNode.getTop();
    }

    public static boolean isNodeClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static boolean isNodeClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    /**
     * The long is a packed ColorLong, which can carry a color space, rather than an ARGB int.
     */
    public static void drawCanvasColor(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public static void drawCanvasColorWithBlend(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static int getNodeRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint means the offscreen layer is composited with default paint settings.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    /**
     * Shifts both left and right edges by i, so the width stays the same. For example, left 10 and
     * right 50 with i of 5 give 15 and 55.
     */
    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static float getNodeElevation(RenderNode renderNode) {
        return renderNode.getElevation();
    }

    public static void setNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static float getNodeAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static int getNodeBottom(RenderNode renderNode) {
        return renderNode.getBottom();
    }

    /**
     * Returns true only when the new bounds differ from the current ones.
     */
    public static boolean setNodePosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static RenderNode createComposeNode() {
        // The string is the node's debug name.
        return new RenderNode("Compose");
    }

    public static RecordingCanvas beginNodeRecording(RenderNode renderNode) {
        // Recording stays open until endRecording is called on the node. The node's display list
        // is replaced only at that point.
        return renderNode.beginRecording();
    }

    public static RoleManager asRoleManager(Object obj) {
        // Throws ClassCastException when obj is not a RoleManager.
        return (RoleManager) obj;
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        // When started, the returned intent asks the user to grant this app the home role.
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    public static Class<RoleManager> getRoleManagerClass() {
        return RoleManager.class;
    }

    public static boolean enableOverlappingRenderingChecked(RenderNode renderNode) {
        // Returns whether the value changed, unlike enableOverlappingRendering, which drops that
        // result.
        return renderNode.setHasOverlappingRendering(true);
    }
}
