/*
 * Sets up emoji support for the process. create stores the application context, registers this
 * object with EmojiCompatCallback, and defers the real load until the process first reaches
 * ON_RESUME. buildComponent wires a ComponentBuilder graph around appContext, so appContext must
 * already be set by a context-taking constructor or by create, or it throws IllegalStateException.
 * initialize instead hands the work to a DispatchRunnable3 on an executor obtained under the name
 * "EmojiCompatInitializer". dependencies makes androidx.startup run ProcessLifecycleInitializer
 * first, which the lifecycle lookup in create relies on.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitializer implements Initializer {
	
	/**
	 * Null only after the no-argument constructor and before create; buildComponent checks for
	 * that case.
	 */
	public Context appContext;
	
	public EmojiInitializer(Context ctx) {
		ActivityUtils.checkNotNull(ctx);
		Context appCntx = ctx.getApplicationContext();
		ActivityUtils.checkNotNull(appCntx);
		appContext = appCntx;
	}

	// Both modes keep the application context.
	public EmojiInitializer(Context ctx, int mode) {
		if (mode != 1) {
			appContext = ctx.getApplicationContext();
			return;
		}
		appContext = ctx.getApplicationContext();
	}

	/**
	 * Builds the component graph in dependency order: each step reads earlier fields of the
	 * builder, so moving the field assignments changes which objects get wired together.
	 */
	public ComponentBuilder buildComponent() {
		Context value = appContext;
		if (value != null) {
         ComponentBuilder KoComponentBuilder = new ComponentBuilder();
         // The context slot is filled from ColorUtils.DEFAULT_KEY, so appContext reaches the graph
         // only through the AccessibilityInfoWrapper built next.
         Provider pr1 = Providers.provide(ColorUtils.DEFAULT_KEY);
         KoComponentBuilder.context = pr1;
         AccessibilityInfoWrapper wrapper = new AccessibilityInfoWrapper(value);
         KoComponentBuilder.infoWrapper = wrapper;
         RankProvider rank = ColorUtils.RANK;
         Strategy strategy = InitContext.STRATEGY_DEFAULT;
         AdapterFactory adapterFactoryA = new AdapterFactory(wrapper, rank, strategy, 0);
         CacheHolder cacheHolder = new CacheHolder(wrapper, 15, adapterFactoryA);
         KoComponentBuilder.rangeProvider = Providers.provide(cacheHolder);
         AccessibilityInfoWrapper wrapperB = KoComponentBuilder.infoWrapper;
         Strategy strategyA = StrategyHolder.STRATEGY_A;
         RankProvider rankB = RankHolder.RANK_B;
         AdapterFactory adapterFactoryB = new AdapterFactory(wrapperB, strategyA, rankB, 1);
         KoComponentBuilder.adapterFactory = adapterFactoryB;
         TaskFactory taskFactory = new TaskFactory(0, wrapperB);
         Provider pr7 = Providers.provide(taskFactory);
         // pr8 is one provider instance that later fills several roles (pipeline, filter input,
         // shared state's enabled and active providers, selector input), so all of them see the
         // same object.
         MainProcessFlag mainProcessFlag = new MainProcessFlag(rank, strategy, ActionRunner.FORWARD_STRATEGY, KoComponentBuilder.adapterFactory, pr7, 2);
         Provider pr8 = Providers.provide(mainProcessFlag);
         KoComponentBuilder.pipeline = pr8;
         DelegatingHolder delegatingHolder = new DelegatingHolder(rank);
         AccessibilityInfoWrapper wrapperC = KoComponentBuilder.infoWrapper;
         ViewFilter viewFilter = new ViewFilter(wrapperC, pr8, delegatingHolder, strategy);
         Provider pr10 = KoComponentBuilder.context;
         Provider pr11 = KoComponentBuilder.rangeProvider;
		 MainProcessFlag mainProcessFlag2 = new MainProcessFlag(pr10, pr11, viewFilter, pr8, pr8, 1);
         // SharedState gathers the same wrapper, providers, rank and strategy already wired above,
         // rather than fresh copies.
         SharedState sharedState = new SharedState();
         sharedState.info = wrapperC;
         sharedState.rangeProvider = pr11;
         sharedState.pipeline = pr8;
         sharedState.filter = viewFilter;
         sharedState.contextProvider = pr10;
         sharedState.enabledProvider = pr8;
         sharedState.rankProvider = rank;
         sharedState.strategy = strategy;
         sharedState.activeProvider = pr8;
         Selector selector = new Selector(pr10, pr8, viewFilter, pr8);
         // Built last, because it depends on mainProcessFlag2, sharedState and selector, which in
         // turn need every earlier provider.
         Provider pr17 = Providers.provide(new MainProcessFlag(rank, strategy, mainProcessFlag2, sharedState, selector, 0));
         KoComponentBuilder.enabledProvider = pr17;
         return KoComponentBuilder;
		}
        // Reached when appContext is null, that is, after the no-argument constructor with create
        // not yet called.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
	}

	@Override
	public void initialize(InitContext initCoordinator) {
		// The executor itself is passed into the runnable along with the coordinator, so the task
		// runs on that executor rather than on the caller's thread.
		ThreadPoolExecutor executor = InitContext.getExecutor("EmojiCompatInitializer");
		executor.execute(new DispatchRunnable3(this, initCoordinator, executor, 0));
	}

	public EmojiInitializer() {}

	/**
	 * androidx.startup's entry (the manifest's startup provider names this class): the process's
	 * emoji configuration, with this font loader; the font loads 500 ms after the app is first
	 * resumed, so it does not slow the start.
	 */
	@Override
	public Object create(Context context) {
		// Keeps the application context rather than the passed one, so the stored reference
		// outlives any shorter-lived context that was given.
		appContext = context.getApplicationContext();
		EmojiCompatCallback.init(this);
		// The cast holds because ProcessLifecycleInitializer yields the process LifecycleOwner,
		// and dependencies() ensures it is initialized before this runs.
		Lifecycle lifecycle = ((LifecycleOwner) AppInitializer.getInstance(context)
				.initializeComponent(ProcessLifecycleInitializer.class)).getLifecycle();
		lifecycle.addObserver(new LifecycleEventObserver() {
			@Override
			public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
				if (event == Lifecycle.Event.ON_RESUME) {
					// Removing the observer before scheduling means the load is queued at most
					// once, even if the app resumes again later.
					lifecycle.removeObserver(this);
					// A main-looper Handler makes the load run on the main thread, 500 ms after
					// that first resume.
					new Handler(Looper.getMainLooper()).postDelayed(() -> EmojiCompatCallback.instance.load(), 500L);
				}
			}
		});
		// The returned value is only a completion marker for AppInitializer; callers get nothing
		// else from it.
		return Boolean.TRUE;
	}

	@Override
	public List dependencies() {
		return Collections.singletonList(ProcessLifecycleInitializer.class);
	}

}
