/*
 * A clickable text span that, when tapped, puts its span id into a Bundle and performs the stored
 * action with it on the holder's node info.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
	public final int spanId;
	public final NodeInfoHolder host;
	public final int action;
	
	public AccessibleClickableSpan(int i, NodeInfoHolder host, int i2)
	{
		this.spanId = i;
		this.host = host;
		this.action = i2;
	}
	
	@Override
	public final void onClick(View view) {
		android.os.Bundle bundle = new Bundle();
		bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
		this.host.nodeInfo.performAction(this.action, bundle);
	}
}
