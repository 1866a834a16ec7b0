/*
 * Packs many small jobs into one Runnable: each instance carries an integer code plus a subject
 * and an argument, and run() switches on the code, casts both slots to the types that branch
 * expects and performs one step. Steps include forwarding a result to a listener, chaining a
 * continuation onto a task, calling a measurement service, aggregating metric samples, moving work
 * to the foreground, loading an ad and opening a click URL. Whoever builds an instance must pair
 * the code with objects of the right types, because a mismatch only shows up as a
 * ClassCastException when run() executes. Instances hold no state beyond the three final fields,
 * so each branch works only through the objects it is given. toString() has its own description
 * only for code 0.
 */
package app.tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.drademex.MainActivity;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.Gx;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ads.binder.ActivityObserver;
import ads.binder.AdsRegistry;

import adview.AdLoadRequest;
import adview.AdViewBase;

import api.ApiClient;

import apimanager.ConnectionCallbacks;
import apimanager.ConnectionKey;
import apimanager.ConnectionManager;

import app.parcel2.AdRequestInfo;
import app.parcel2.AppLogger;
import app.parcel2.AppMeasurement;
import app.parcel2.JobServiceHandler;
import app.parcel2.LegacyVibration;
import app.parcel2.MeasurementConnector;
import app.parcel2.ReferrerTask;
import app.parcel2.ScreenEvent;
import app.parcel2.ScreenService;
import app.parcel2.ServiceBinder;
import app.parcel2.ServiceSession;
import app.parcel2.SettingsManager;
import app.parcel2.TimedValue;

import async.AsyncOperation;
import async.AsyncSink;

import callbacks.AdCallbackHelper;

import common.AccountAccessor;
import common.Checks;

import concurrent.ResultFuture;

import connection.ConnectionRequest;

import consent.ConsentSupport;

import consentcheck.ConsentChecker;

import consentflow.ConsentAction;
import consentflow.ConsentRequest;

import consumers.ResultConsumer;

import dispatch.DirectExecutor;
import executor.DispatchRunnable;

import errors.ProcessingException;

import eventbus.EventDispatcher;

import events.EventWrapper;

import executors.AppExecutors;

import futures.SettableResult;

import holder.SupportDatabaseHolder;

import jobs.EventTask;

import logging.Logs;

import menu.ViewBindingHolder;

import metrics.EventBucket;
import metrics.EventDetails;
import metrics.EventName;
import metrics.EventRecord;
import metrics.FutureUtils;
import metrics.KeySet;
import metrics.LibraryType;
import metrics.MetricKey;
import metrics.MetricsCollector;
import metrics.RandomAccessValueList;
import metrics.SummaryStats;

import runtime.AdsRuntime;

import serial.SerialExecutor;

import sessions.AppInfo;
import sessions.SessionHolder;

import stats.StatsBuilder;

import status.ErrorStatus;

import tagging.ClickHandler;
import tagging.EventSink;
import tagging.JsHolder;
import tagging.MetricsRunnable;

import taskapi.CompletionListener;
import taskapi.ContinuationFunction;
import taskapi.ContinuationTask;
import taskapi.ErrorCallback;
import taskapi.TaskImpl;
import taskapi.ListenerWrapper;
import taskapi.PendingTask;
import taskapi.RequestDefaults;
import taskapi.ResultSource;
import taskapi.SuccessContinuation;
import taskapi.TaskException;

import taskexecutor.TaskExecutor;

import text.ToStringBuilder;

import threading.ThreadGuard;

import views.ViewAnimator;
import views.ViewHolderState;

import webkit.WebViewHolder;

import work.ForegroundNotifier;
import work.ForegroundRunnable;
import work.ForegroundRunnableTask;
import work.WakeLockHolder;

import worklog.ForegroundDetails;
import worklog.WorkLogger;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TaskRunnable implements Runnable
{
    /**
     * Selects the branch in run(). Codes 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the consent branch under default.
     */
    public final int type;
    /**
     * Meaning and expected type depend on type. For most codes this is the object acted on, but
     * some branches read it as input, for example the Bundle in code 23 or the screen event in
     * code 14.
     */
    public final Object subject;
    /**
     * Also interpreted per type. Several branches dereference it before any null check, so those
     * codes need it non-null.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with subject before argument.
     */
    public TaskRunnable(final int type, final Object subject, final Object argument) {
        this.type = type;
        this.subject = subject;
        this.argument = argument;
    }

    // same fields as above, with argument given before subject
    public TaskRunnable(final int type, final Object argument, final boolean swapped, final Object subject) {
        // The swapped flag is not stored; it only gives this overload a signature distinct from
        // the three-argument one.
        this.type = type;
        this.argument = argument;
        this.subject = subject;
    }

    /**
     * Fixes the code to 9, the metric aggregation branch, with the collector as subject and the
     * session holder as argument.
     */
    public TaskRunnable(final MetricsCollector metricsCollector, final SessionHolder sessionHolder) {
        this.type = 9;
        this.subject = metricsCollector;
        this.argument = sessionHolder;
    }

    /**
     * Fixes the code to 10: the service object becomes the subject and the first ReferrerTask the
     * argument; the third parameter is not stored.
     */
    public TaskRunnable(final ReferrerTask referrerTask, final C_2 referrerService, final ReferrerTask unusedTask) {
        this.type = 10;
        this.subject = referrerService;
        this.argument = referrerTask;
    }

    @Override
    public final void run() {
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        switch (this.type) {
            case 28: {
                final ActivityObserver activityObserver = (ActivityObserver)this.subject;
                final MainActivity mainActivity = (MainActivity)this.argument;
                // Attaching under the observer's lock serialises it with any other code that
                // synchronises on the same lock object.
                synchronized (activityObserver.lock) {
                    activityObserver.attach(mainActivity);
                }
                return;
            }
            case 27: {
                final W3_2 adHolder = (W3_2)this.subject;
                // Unwrapping the IObjectWrapper argument yields the View, which is added to the
                // subject's field k after that field is cast to AdViewBase.
                final View view = (View)ObjectWrapper.unwrap((IObjectWrapper)this.argument);
                ((AdViewBase)adHolder.k).addView(view);
                return;
            }
            case 26: {
                ((ResultConsumer)this.subject).accept(this.argument);
                return;
            }
            case 25: {
                final ThreadGuard threadGuard = (ThreadGuard)this.subject;
                // getAndSet records the current thread as owner and returns the previous owner.
                // Checks.checkState receives whether that previous owner was null, before the
                // guarded runnable starts.
                Checks.checkState((Thread)((AtomicReference)threadGuard.owner).getAndSet(Thread.currentThread()) == null);
                final Runnable runnable = (Runnable)this.argument;
                try {
                    runnable.run();
                }
                catch (Throwable failure) {
                    // On failure the owner is cleared and the guard released before rethrowing. A
                    // second throwable from this cleanup is attached as suppressed, so the caller
                    // still receives the original failure.
                    try {
                        ((AtomicReference)threadGuard.owner).set(null);
                        threadGuard.release();
                    }
                    catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                ((AtomicReference)threadGuard.owner).set(null);
                threadGuard.release();
                return;
            }
            case 24: {
                // Code 24 runs the callable and completes the result source once, with either the
                // value or an exception.
                final Callable callable = (Callable)this.subject;
                final ResultSource resultSource = (ResultSource)this.argument;
                Object result;
                try {
                    result = callable.call();
                }
                catch (ProcessingException ex) {
                    resultSource.setException(ex);
                    return;
                }
                catch (Exception ex) {
                    resultSource.setException(new ProcessingException(ex, "Internal error has occurred when executing ML Kit tasks"));
                    return;
                }
                resultSource.setResult(result);
                return;
            }
            case 23: {
                ((EventDispatcher)this.argument).listener.onEvent((Bundle)this.subject);
                return;
            }
            case 22: {
                // Code 22 feeds the finished subject task's result into the success continuation,
                // then links the task it returns back to continuationTask.
                final ContinuationTask continuationTask = (ContinuationTask)this.argument;
                final TaskImpl imageRequest;
                try {
                    imageRequest = ((SuccessContinuation)continuationTask.function).then(((PendingTask)this.subject).getResult());
                }
                catch (TaskException ex) {
                    if (ex.getCause() instanceof Exception) {
                        continuationTask.onFailure((Exception)ex.getCause());
                        return;
                    }
                    continuationTask.onFailure(ex);
                    return;
                }
                catch (CancellationException ex) {
                    continuationTask.cancel();
                    return;
                }
                catch (Exception ex) {
                    continuationTask.onFailure(ex);
                    return;
                }
                // A continuation must return a task; null is turned into a failure instead of
                // being chained.
                if (imageRequest == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // continuationTask is registered on the direct executor for the returned task's
                // success, failure and completion, so that task's outcome flows on to the
                // continuation. notifyListeners() is called once the completion wrapper is queued.
                final DirectExecutor defaultExecutor = RequestDefaults.defaultExecutor;
                imageRequest.addOnSuccessListener(defaultExecutor, continuationTask);
                imageRequest.addOnFailureListener(defaultExecutor, continuationTask);
                final ListenerWrapper listenerWrapper = new ListenerWrapper((Executor)defaultExecutor, (CompletionListener)continuationTask);
                imageRequest.listenerQueue.add(listenerWrapper);
                imageRequest.notifyListeners();
                return;
            }
            case 21: {
                // Code 21 reads and invokes the error callback while holding the wrapper's lock,
                // which serialises it with any other code locking the same object. A null callback
                // delivers nothing.
                synchronized (((ListenerWrapper)this.argument).lock) {
                    final ErrorCallback errorCallback = (ErrorCallback)((ListenerWrapper)this.argument).callback;
                    if (errorCallback != null) {
                        // The exception comes from the subject task and goes through Checks.report
                        // before reaching the callback.
                        final Exception exception = ((PendingTask)this.subject).getException();
                        Checks.report(exception);
                        errorCallback.onError(exception);
                    }
                }
                return;
            }
            case 20: {
                // Code 20 differs from code 22 in three ways: the function receives the whole
                // subject task rather than its result, its failures go straight to
                // continuationTask.completion, and cancellation gets no separate handling.
                final ContinuationTask continuationTask = (ContinuationTask)this.argument;
                final TaskImpl completion = continuationTask.completion;
                final PendingTask next;
                try {
                    next = (PendingTask)((ContinuationFunction)continuationTask.function).apply((PendingTask)this.subject);
                }
                catch (TaskException ex) {
                    if (ex.getCause() instanceof Exception) {
                        completion.setException((Exception)ex.getCause());
                        return;
                    }
                    completion.setException(ex);
                    return;
                }
                catch (Exception ex) {
                    completion.setException(ex);
                    return;
                }
                // A null task is reported through onFailure, unlike the exceptions above, which
                // set the exception on the completion directly.
                if (next == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    // Same linking as in code 22: the returned task's success, failure and
                    // completion all reach continuationTask through the direct executor.
                    final DirectExecutor defaultExecutor = RequestDefaults.defaultExecutor;
                    next.addOnSuccessListener(defaultExecutor, continuationTask);
                    next.addOnFailureListener(defaultExecutor, continuationTask);
                    final TaskImpl nextRequest = (TaskImpl)next;
                    final ListenerWrapper listenerWrapper = new ListenerWrapper((Executor)defaultExecutor, (CompletionListener)continuationTask);
                    nextRequest.listenerQueue.add(listenerWrapper);
                    nextRequest.notifyListeners();
                }
                return;
            }
            case 19: {
                // Code 19 starts an ad load with the request carried in the AdLoadRequest.
                final AdViewBase adViewBase = (AdViewBase)this.subject;
                final AdLoadRequest adLoadRequest = (AdLoadRequest)this.argument;
                try {
                    adViewBase.loader.loadAd(adLoadRequest.request);
                }
                catch (IllegalStateException ex) {
                    xc.a(adViewBase.getContext()).d("BaseAdView.loadAd", ex);
                }
                return;
            }
            case 18: {
                final ViewAnimator viewAnimator = (ViewAnimator)this.subject;
                final ViewHolderState viewHolderState = (ViewHolderState)this.argument;
                // The owner binding is detached from its WebViewHolder first. If either the
                // binding or its holder is null, detaching is skipped.
                final ViewBindingHolder owner = viewHolderState.ownerBinding;
                if (owner != null) {
                    final WebViewHolder holder = owner.holder;
                    if (holder != null) {
                        holder.detach(owner);
                    }
                }
                final View view = viewHolderState.view;
                // The animator is recorded only when the view exists and is attached to a window,
                // which a non-null window token shows. An animator that is not ready is recorded
                // only if it has a target, and only after animate(0, 0, false, false) has been
                // called on it.
                if (view != null && view.getWindowToken() != null) {
                    if (!viewAnimator.isReady()) {
                        if (viewAnimator.target != null) {
                            viewAnimator.animate(0, 0, false, false);
                            viewHolderState.pendingAnimator = viewAnimator;
                        }
                    }
                    else {
                        viewHolderState.pendingAnimator = viewAnimator;
                    }
                }
                // queued is cleared on every path, including when the view is missing or detached.
                viewHolderState.queued = null;
                return;
            }
            case 17: {
                // Code 17 logs under the tag FA, then passes the job parameters to the holder's
                // provider, which must be a Service that also implements JobServiceHandler.
                final WebViewHolder jobHolder = (WebViewHolder)this.subject;
                final JobParameters jobParameters = (JobParameters)this.argument;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceHandler)(Service)jobHolder.provider).handleJob(jobParameters);
                return;
            }
            case 16: {
                // The connector's service reference is cleared first, so later calls see no bound
                // service whichever path follows.
                final MeasurementConnector connector = ((ServiceBinder)this.argument).connector;
                connector.service = null;
                // A retry is scheduled only when the screen tracking flag is enabled and the
                // status code equals 7777; every other case unbinds.
                if (((AppMeasurement)connector.app).config.isEnabled(null, LegacyVibration.SCREEN_TRACKING_FLAG) && ((ErrorStatus)this.subject).statusCode == 7777) {
                    // The single-thread scheduler is created lazily and kept on the connector, so
                    // repeated retries reuse one thread. The delay is read from
                    // LegacyVibration.DELAY_MS in milliseconds, and DispatchRunnable receives this
                    // instance with code 16.
                    if (connector.executor == null) {
                        connector.executor = Executors.newScheduledThreadPool(1);
                    }
                    connector.executor.schedule(new DispatchRunnable(this, 16), ((Long)LegacyVibration.DELAY_MS.get(null)).longValue(), TimeUnit.MILLISECONDS);
                }
                else {
                    connector.unbind();
                }
                return;
            }
            case 15: {
                MeasurementConnector.onServiceConnected(((ServiceBinder)this.argument).connector, (ComponentName)this.subject);
                return;
            }
            case 14: {
                // Code 14 pushes the current screen to the bound service.
                final MeasurementConnector connector = (MeasurementConnector)this.argument;
                final ScreenService service = connector.service;
                final AppMeasurement app = (AppMeasurement)connector.app;
                // Without a bound service the screen is dropped and only an error is logged.
                if (service == null) {
                    final AppLogger logger = app.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.errorLogger.log("Failed to send current screen to service");
                }
                else {
                    try {
                        final ScreenEvent screenEvent = (ScreenEvent)this.subject;
                        // A null screen event sends timestamp 0 with a null name and class. The
                        // package name always comes from the app context.
                        if (screenEvent == null) {
                            service.setCurrentScreen(0L, (String)null, (String)null, app.context.getPackageName());
                        }
                        else {
                            service.setCurrentScreen(screenEvent.timestamp, screenEvent.screenName, screenEvent.screenClass, app.context.getPackageName());
                        }
                        // onScreenSent() runs only after the remote call returns without a
                        // RemoteException.
                        connector.onScreenSent();
                    }
                    catch (RemoteException ex) {
                        final AppLogger logger = ((AppMeasurement)connector.app).logger;
                        AppMeasurement.checkInitialized(logger);
                        logger.errorLogger.logWith(ex, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 13: {
                // Code 13 installs an event interceptor on the settings manager. It first asserts
                // that it is on the main thread and that the manager is initialised.
                final SettingsManager settings = ((AppMeasurementDynamiteService)this.argument).c.settings;
                AppMeasurement.checkNotNull(settings);
                final SupportDatabaseHolder supportDatabaseHolder = (SupportDatabaseHolder)this.subject;
                settings.assertMainThread();
                settings.assertInitialized();
                final SupportDatabaseHolder currentInterceptor = settings.eventInterceptor;
                // Setting the same instance again passes, and a different one is allowed only
                // while none is set: installing A and then A again succeeds, but A and then B
                // fails the check.
                if (supportDatabaseHolder != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                settings.eventInterceptor = supportDatabaseHolder;
                return;
            }
            case 12: {
                ((SettingsManager)this.argument).setMeasurementEnabled((Boolean)this.subject, true);
                return;
            }
            case 11: {
                // Code 11 runs both asserts, builds request info with false, and submits an
                // EventTask with code 17 that carries the subject as its listener.
                final MeasurementConnector measurementConnector = ((AppMeasurementDynamiteService)this.argument).c.getConnector();
                final M_2 listener = (M_2)this.subject;
                measurementConnector.assertMainThread();
                measurementConnector.assertInitialized();
                final AdRequestInfo requestInfo = measurementConnector.buildRequestInfo(false);
                measurementConnector.submit(new EventTask(measurementConnector, requestInfo, listener, 17));
                return;
            }
            case 10: {
                // Code 10 first checks that the measurement session is initialised and ready, then
                // asks the referrer binder about the task's package.
                final ReferrerTask referrerTask = (ReferrerTask)this.argument;
                final String packageName = referrerTask.packageName;
                final AppMeasurement measurement = referrerTask.owner.service;
                final ServiceSession session = measurement.session;
                AppMeasurement.checkInitialized(session);
                session.assertReady();
                final Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                final C_2 referrerService = (C_2)this.subject;
                // The bundle is written into the parcel from a0(), and K2 is called with that
                // parcel and 1. The reply is read back as a Bundle and recycled, and a null bundle
                // is logged rather than thrown.
                try {
                    final A_2 binder = (A_2)referrerService;
                    final Parcel request = binder.a0();
                    z_2.c(request, bundle);
                    final Parcel reply = binder.K2(request, 1);
                    final Bundle response = (Bundle)z_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        final AppLogger logger = measurement.logger;
                        AppMeasurement.checkInitialized(logger);
                        logger.errorLogger.log("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception ex) {
                    final AppLogger logger = measurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.errorLogger.logWith(ex.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                final ServiceSession session2 = measurement.session;
                AppMeasurement.checkInitialized(session2);
                session2.assertReady();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 9: {
                // Code 9 turns every sample list gathered under the barcode detection event into a
                // summary event, then drops that event's bucket.
                final MetricsCollector metricsCollector = (MetricsCollector)this.subject;
                final EventName eventName = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                final SessionHolder sessionHolder = (SessionHolder)this.argument;
                final HashMap buckets = metricsCollector.buckets;
                final EventBucket eventBucket = (EventBucket)buckets.get(eventName);
                if (eventBucket != null) {
                    // Each key of the bucket yields one event, built from its own copied and
                    // sorted sample list.
                    for (final Object key : (KeySet)eventBucket.keys()) {
                        final Collection stored = (Collection)eventBucket.values.get(key);
                        // A key with no stored collection gets an empty list with capacity 3.
                        final List values = (List)(stored == null ? new ArrayList(3) : stored);
                        // copies the key's samples through a list view over the stored values
                        final ArrayList samples = new ArrayList<>(values instanceof RandomAccess
                                ? new RandomAccessValueList(eventBucket, key, values, null)
                                : new wv(eventBucket, key, values, null));
                        // Samples are sorted before the percentiles are taken. The list holds Long
                        // values, as the summing loop shows by iterating them as Long.
                        Collections.sort(samples);
                        final StatsBuilder statsBuilder = new StatsBuilder(4);
                        // The mean is the sum divided by the count using integer division: samples
                        // 3, 5 and 10 sum to 18 and give 6, while 4 and 5 sum to 9 and give 4.
                        long n = 0L;
                        for (final Long sample : (ArrayList<Long>)samples) {
                            n = sample + n;
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit, so each stored
                        // statistic is non-negative: -1 would become Long.MAX_VALUE, while 6 stays
                        // 6.
                        statsBuilder.value = ((n / samples.size()) & Long.MAX_VALUE);
                        statsBuilder.p100 = (MetricsCollector.percentile(samples, 100.0) & Long.MAX_VALUE);
                        statsBuilder.p75 = (MetricsCollector.percentile(samples, 75.0) & Long.MAX_VALUE);
                        statsBuilder.p50 = (MetricsCollector.percentile(samples, 50.0) & Long.MAX_VALUE);
                        statsBuilder.p25 = (MetricsCollector.percentile(samples, 25.0) & Long.MAX_VALUE);
                        statsBuilder.p0 = (Long.MAX_VALUE & MetricsCollector.percentile(samples, 0.0));
                        final SummaryStats summaryStats = new SummaryStats(statsBuilder);
                        final int size = samples.size();
                        final AppInfo appInfo = (AppInfo)sessionHolder.info;
                        final MetricKey metricKey = (MetricKey)key;
                        final StatsBuilder eventBuilder = new StatsBuilder(5);
                        // The second builder, of kind 5, carries the library type in value and the
                        // event record in p75. Thick or thin comes from the session's AppInfo.
                        eventBuilder.value = (appInfo.thick ? LibraryType.TYPE_THICK : LibraryType.TYPE_THIN);
                        final EventDetails object = new EventDetails();
                        // The sample count is masked to a non-negative int, the same way the
                        // statistics are.
                        object.count = (size & Integer.MAX_VALUE);
                        object.key = metricKey;
                        object.summary = summaryStats;
                        eventBuilder.p75 = new EventRecord(object);
                        final EventWrapper eventWrapper = new EventWrapper(eventBuilder, 0);
                        final String label = metricsCollector.getLabel();
                        // Each event is handed, with the collector's current label, to the shared
                        // AppExecutors instance instead of being sent inline here.
                        AppExecutors.INSTANCE.execute(new MetricsRunnable(metricsCollector, eventWrapper, eventName, label));
                    }
                    // The bucket is removed only after every key has been submitted, so samples
                    // for this event name start empty afterwards. When no bucket exists, nothing
                    // is sent.
                    buckets.remove(eventName);
                }
                return;
            }
            case 8: {
                // Code 8 subscribes the sink with callbacks built on the operation's shared
                // reference. requireNonNull throws NullPointerException before subscribing if that
                // reference is null.
                final AsyncOperation asyncOperation = (AsyncOperation)this.subject;
                final AsyncSink asyncSink = (AsyncSink)this.argument;
                final AtomicReference ref = asyncOperation.ref;
                Objects.requireNonNull(ref);
                asyncSink.subscribe(new AdCallbackHelper(ref, 16), new ConsentSupport(12));
                return;
            }
            case 7: {
                final Continuation continuation = (SafeContinuation)this.subject;
                // get() blocks until the future is done; its value resumes the coroutine as a
                // success, and its failure or cancellation resumes it with that error.
                final Object value;
                try {
                    value = ((ResultFuture)this.argument).get();
                }
                catch (RuntimeException ex) {
                    continuation.resumeWith(ResultKt.createFailure(ex));
                    return;
                }
                continuation.resumeWith(value);
                return;
            }
            case 6: {
                // Code 6 delivers a connection result, but only while callbacks are still
                // registered for the request's key; otherwise the result is ignored.
                final ErrorStatus errorStatus = (ErrorStatus)this.subject;
                final ConnectionRequest connectionRequest = (ConnectionRequest)this.argument;
                final ApiClient apiClient = (ApiClient)connectionRequest.client;
                final ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks)((ConnectionManager)connectionRequest.manager).callbacks.get((ConnectionKey)connectionRequest.key);
                if (connectionCallbacks != null) {
                    // Status code 0 marks the request connected. A ready client then fetches its
                    // service only when an account accessor is present, using the request's
                    // scopes.
                    if (errorStatus.statusCode == 0) {
                        connectionRequest.connected = true;
                        if (apiClient.isReady()) {
                            if (connectionRequest.connected) {
                                final AccountAccessor accountAccessor = (AccountAccessor)connectionRequest.accountAccessor;
                                if (accountAccessor != null) {
                                    apiClient.getService(accountAccessor, (Set)connectionRequest.scopes);
                                }
                            }
                        }
                        else {
                            // A client that is not ready fetches the service with no accessor and
                            // its own scopes. A SecurityException is logged, disconnects the
                            // client and is reported to the callbacks as status 10.
                            try {
                                apiClient.getService(null, apiClient.getScopes());
                            }
                            catch (SecurityException ex) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                                apiClient.disconnect("Failed to get service from broker.");
                                connectionCallbacks.onError(new ErrorStatus(10), null);
                            }
                        }
                    }
                    else {
                        // Any non-zero status goes to the callbacks unchanged.
                        connectionCallbacks.onError(errorStatus, null);
                    }
                }
                return;
            }
            case 5: {
                // Code 5 waits for the worker's foreground details from the subject future, then
                // queues the notification update.
                final ForegroundRunnable foregroundRunnable = (ForegroundRunnable)this.argument;
                final SettableResult resultFuture = foregroundRunnable.resultFuture;
                final ListenableWorker worker = foregroundRunnable.worker;
                final WorkSpec workSpec = foregroundRunnable.workSpec;
                try {
                    // get() blocks until the subject future completes. A null value is an error
                    // for a worker marked important, and it is thrown so that it reaches the catch
                    // below.
                    final ForegroundDetails foregroundInfo = (ForegroundDetails)((SettableResult)this.subject).get();
                    if (foregroundInfo == null) {
                        final StringBuilder sb = new StringBuilder("Worker was marked important (");
                        sb.append(workSpec.workerClassName);
                        sb.append(") but did not provide ForegroundInfo");
                        throw new IllegalStateException(sb.toString());
                    }
                    WorkLogger.get().log(ForegroundRunnable.TAG, "Updating notification for " + workSpec.workerClassName);
                    // The worker is flagged as running in the foreground before the notify task is
                    // queued on the serial executor.
                    worker.setRunInForeground(true);
                    final ForegroundNotifier notifier = foregroundRunnable.notifier;
                    final Context context = foregroundRunnable.context;
                    final UUID id = worker.getId();
                    final SettableResult set = new SettableResult();
                    final TaskExecutor taskExecutor = notifier.taskExecutor;
                    final ForegroundRunnableTask notifyTask = new ForegroundRunnableTask(notifier, set, id, foregroundInfo, context, 0);
                    ((SerialExecutor)taskExecutor).execute(notifyTask);
                    // The result future is bound to the new future that was handed to the notify
                    // task.
                    resultFuture.setFuture(set);
                }
                catch (Throwable failure) {
                    resultFuture.setException(failure);
                }
                return;
            }
            case 4: {
                // Code 4 runs the argument and always releases the wake lock afterwards, even when
                // the runnable throws.
                final WakeLockHolder wakeLockHolder = (WakeLockHolder)this.subject;
                try {
                    ((Runnable)this.argument).run();
                }
                finally {
                    wakeLockHolder.release();
                }
                return;
            }
            case 3: {
                ((ClickHandler)((JsHolder)this.subject).delegate).webView.evaluateJavascript((String)this.argument, null);
                return;
            }
            case 2: {
                // Code 2 appends click signals to the URL held in argument, then opens the result.
                final ClickHandler clickHandler = (ClickHandler)this.subject;
                final WebView webView = clickHandler.webView;
                final Context context = clickHandler.context;
                Uri uri = Uri.parse((String)this.argument);
                try {
                    // The flag b8.Xb selects the path. With the flag off, or with no signal
                    // provider, the signal appender is used; only with the flag on and a provider
                    // present does the provider handle the URI.
                    if (!((Boolean)AdsRegistry.registry.flags.get(b8.Xb)).booleanValue() || clickHandler.signalProvider == null) {
                        uri = clickHandler.signalAppender.append(uri, context, webView, null);
                    }
                    else {
                        uri = clickHandler.signalProvider.a(uri, context, webView, null);
                    }
                }
                catch (r5 clickFailure) {
                    // If appending fails with r5, both loggers record it and uri keeps its parsed
                    // value, so navigation still happens without the signals.
                    Logs.error("Failed to append the click signal to URL: ", clickFailure);
                    AdsRuntime.INSTANCE.logger.error("TaggingLibraryJsInterface.recordClick", clickFailure);
                }
                // The navigator opens the final URI whichever path produced it.
                clickHandler.navigator.open(uri.toString(), null, null, null);
                return;
            }
            case 1: {
                // Code 1 reads only the first element of the argument array and skips a null
                // element.
                final EventSink eventSink = (EventSink)this.subject;
                final il event = ((il[])this.argument)[0];
                if (event != null) {
                    final Ir queue = eventSink.queue;
                    final Cx converted = Ct.C(event);
                    // The converted event goes to the front of queue.a while the queue's lock is
                    // held, which serialises it with other code locking the same queue.
                    synchronized (queue) {
                        queue.a.addFirst(converted);
                    }
                }
                return;
            }
            case 0: {
                // Code 0 reads the subject future through FutureUtils.getDone and reports its
                // outcome to the callback.
                final SupportDatabaseHolder callback = (SupportDatabaseHolder)this.argument;
                final PendingFuture future = (PendingFuture)this.subject;
                try {
                    FutureUtils.getDone(future);
                }
                catch (ExecutionException ex) {
                    callback.fail(ex.getCause());
                    return;
                }
                catch (RuntimeException | Error ex) {
                    callback.fail(ex);
                    return;
                }
                // On success, and on the main thread, the callback is marked done, the pending
                // flag is cleared and the registration state is set to 1. Only then is the URI
                // logged and processTriggers() run.
                final SettingsManager settingsManager = (SettingsManager)callback.owner;
                settingsManager.assertMainThread();
                callback.markDone();
                settingsManager.triggerRegistrationPending = false;
                settingsManager.triggerRegistrationState = 1;
                final AppLogger logger = ((AppMeasurement)settingsManager.app).logger;
                AppMeasurement.checkInitialized(logger);
                logger.infoLogger.logWith(((TimedValue)callback.value).value, "Successfully registered trigger URI");
                settingsManager.processTriggers();
                return;
            }
            default: {
                // Any code without its own case runs a consent check. If the request's key and
                // value may not run yet, runtime.consent.show is called; otherwise a ConsentAction
                // with code 4 is passed to gx.execute.
                final ConsentRequest consentRequest = (ConsentRequest)this.subject;
                final Gx gx = (Gx)this.argument;
                final AdsRuntime runtime = AdsRuntime.INSTANCE;
                final ConsentChecker consent = runtime.consent;
                final Context context = consentRequest.context;
                if (!consent.canRun(context, consentRequest.key, consentRequest.value)) {
                    runtime.consent.show(context, consentRequest.key, consentRequest.value);
                }
                else {
                    gx.execute(new ConsentAction(consentRequest, 4));
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only code 0 has its own description; every other code falls back to Object.toString().
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 0: {
                final ToStringBuilder toStringBuilder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                final SupportDatabaseHolder callback = (SupportDatabaseHolder)this.argument;
                // The new holder, built with code 23, is linked through owner after the builder's
                // current tail, becomes the new tail, and carries the callback as its value.
                final SupportDatabaseHolder supportDatabaseHolder = new SupportDatabaseHolder(23);
                ((SupportDatabaseHolder)toStringBuilder.tail).owner = supportDatabaseHolder;
                toStringBuilder.tail = supportDatabaseHolder;
                supportDatabaseHolder.value = callback;
                return toStringBuilder.toString();
            }
        }
    }
}
