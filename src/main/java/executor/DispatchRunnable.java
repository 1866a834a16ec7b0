/*
 * Packs many unrelated small jobs into one Runnable type. Each instance stores a kind number and a
 * target object, and run switches on the kind to a method that casts target to the type that
 * method expects. The target's type must therefore match the kind chosen at construction, or the
 * cast fails at run time. The jobs include draining a sequential task queue, removing delayed
 * handler tasks, delegating constrained background work, loading a consent form, expiring an app
 * set ID, setting up and resuming measurement uploads, recording a move to the background, and
 * telling ad listeners about failures.
 */
package executor;

import ads.AdsDebugLog;

import gmsapi.ApiManager;
import gmsapi.ClientHolder;
import gmsapi.ConnectionHolder;
import gmsapi.MessageTarget;

import gmsclient.ConnectionWrapper;

import com.google.android.gms.common.internal.Preconditions;

import gmsstatus.ErrorStatus;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import consent.AdErrorInfo;
import consent.ConsentComponent;
import consent.ConsentDependency;
import consent.ConsentInfoHolder;
import consent.ConsentStatusProvider;
import consent.FormCallback;
import consent.FormSource;
import consent.ProviderHolder;
import consent.MainThreadCheck;
import consent.WebViewHolder;

import com.drademex.MainActivity;
import com.google.android.gms.internal.ads.B1_2;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.qa;

import internal.Logging;

import app.parcel2.AmplitudeVibration;
import app.parcel2.AppMetadata;
import app.parcel2.BackgroundTransition;
import app.parcel2.LegacyVibration;
import app.parcel2.LongPreference;
import app.parcel2.MeasurementCache;
import app.parcel2.MeasurementConfig;
import app.parcel2.MeasurementCore;
import app.parcel2.MeasurementLog;
import app.parcel2.MeasurementPreferences;
import app.parcel2.MeasurementServiceClient;
import app.parcel2.MeasurementStore;
import app.parcel2.NetworkMonitor;
import app.parcel2.PackageChecker;
import app.parcel2.ParcelAppService;
import app.parcel2.ParcelTimer;
import app.parcel2.ParcelUploadController;
import app.parcel2.ScheduledTask;
import app.parcel2.ServiceCallTask;
import app.parcel2.ServiceConnectionHandler;
import app.parcel2.ServiceTask;
import app.parcel2.SessionTracker;
import app.parcel2.TimeoutHandle;
import app.parcel2.TriggerManager;
import app.parcel2.UploadComponent;
import app.parcel2.UploadHost;
import app.parcel2.UploadStateStore;
import app.parcel2.UploadWorker;
import app.parcel2.WorkerScheduler;

import java.util.Collections;

import tasks.CanceledListener;
import tasks.CanceledListenerCompletion;

import util.CompositeProvider;
import util.StringFormatter;

import ads.binder.AdLoaderStub;
import ads.binder.AdManagerStub;
import ads.binder.AdListenerBinder;
import ads.binder.OfferLoaderStub;

import work.FailureResult;
import work.Logger;
import work.RetryResult;
import work.WorkResult;

import workimpl.WorkRuntime;

import constraints.ConstraintsTracker;

import com.google.common.util.concurrent.ListenableFuture;
import app.tasks.TaskRunnable;

import callback.CallbackRunnable;
import callback.ListenerHolder;

import dialog.ConsentFormHolder;
import dialog.DialogController;

import text.ActivityHolder;
import text.TextUtil;

import app.scan.ConsentFormHandler;

import support.FormCallbackHolder;

import factory.ModuleProvider;

import di.FormErrorSource;

import scheduling.UploadTrigger;

import widget.HoverListView;
import widget.OverflowMenuPresenter;

import adsutil.AdLog;

import adsui.AdActivityDelegate;

import holder.PendingHandle;

import config.UploadConfig;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch taken by run; fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Receiver of the chosen job; its concrete type depends on kind.
     */
    public final Object target;

    public DispatchRunnable(ApiManager apiManager, MessageTarget target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 14, so run resumes uploads on the controller's service.
     */
    public DispatchRunnable(ParcelUploadController target, boolean flag) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kind 18, so run builds the service's upload components.
     */
    public DispatchRunnable(ParcelAppService target, UploadConfig config) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * The caller must pair kind with a target of the type that kind's method casts to.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * If an Error escapes the drain, the queue is marked idle (state 1) under its lock before
     * rethrowing. Without this, state would stay 4 and every later drain would exit at once.
     */
    private void runWorkOrTask() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((ContentLoadCoroutine) this.target).queue) {
                ((ContentLoadCoroutine) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Runs queued runnables one at a time until the queue is empty. The queue lock is held only
     * while taking the next item, never while running it, so other threads can enqueue work in the
     * meantime.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                Runnable removeFirst;
                synchronized (((ContentLoadCoroutine) this.target).queue) {
                    // The first pass claims the drain: if another drain already holds state 4 this
                    // call leaves at once; otherwise it counts one more run and sets state 4.
                    if (!started) {
                        // state 4 marks the queue as being drained, 1 as idle
                        if (((ContentLoadCoroutine) this.target).state == 4) {
                            break;
                        }
                        ((ContentLoadCoroutine) this.target).runCount++;
                        ((ContentLoadCoroutine) this.target).state = 4;
                        started = true;
                    }
                    // Taking the item inside the same lock as the state check keeps the check and
                    // the removal atomic.
                    removeFirst = (Runnable) ((ContentLoadCoroutine) this.target).queue.poll();
                    // An empty poll ends the drain and resets state inside the lock, so the empty
                    // queue and the idle state change together.
                    if (removeFirst == null) {
                        ((ContentLoadCoroutine) this.target).state = 1;
                        break;
                    }
                }
                // Thread.interrupted reads and clears the flag, so one task's interrupt does not
                // carry into the next; the collected flag is restored once on exit.
                interrupted |= Thread.interrupted();
                try {
                    removeFirst.run();
                } catch (RuntimeException e) {
                    Logging.error("SequentialExecutor", "Exception while executing runnable " + removeFirst, e);
                }
            }
        } catch (Throwable th) {
            // Restores the interrupt flag before rethrowing, so the caller still sees an interrupt
            // that arrived during the drain.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Claims the DelayedTask by emptying its pending slot, and only then removes it from the
     * handler. DelayedTask.run checks the same slot, so a task that has already run or been
     * claimed is left alone.
     */
    private void terminateTask() {
        PendingHandle pendingHandle = (PendingHandle) target;
        if (((DelayedTask) pendingHandle.task).pending.getAndSet(null) != null) {
            ((Handler) pendingHandle.handler).removeCallbacks((DelayedTask) pendingHandle.task);
        }
    }

    public boolean cancelTimeout() {
        // Interruption is allowed; the boolean result is ignored when this is reached from run.
        return ((ListenableFuture) target).cancel(true);
    }

    /**
     * Looks up the delegate worker named in the input data and starts it only if the stored work
     * spec's constraints hold now. Empty class name, no delegate or no work spec each complete the
     * worker's future with a failure; unmet constraints complete it with a retry.
     */
    private void startDelegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String className = worker.getInputData()
                .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (TextUtils.isEmpty(className)) {
            Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
            worker.mFuture.set(new FailureResult());
        } else if ((worker.mDelegate = worker.getWorkerFactory().createWorkerWithDefaultFallback(
                worker.getApplicationContext(), className, worker.mWorkerParameters)) == null) {
            Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
            worker.mFuture.set(new FailureResult());
        } else {
            WorkSpec workSpec = WorkRuntime.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao()
                    .getWorkSpec(worker.getId().toString());
            if (workSpec == null) {
                worker.mFuture.set(new FailureResult());
            } else {
                ConstraintsTracker tracker = new ConstraintsTracker(worker.getApplicationContext(),
                        worker.getTaskExecutor(), worker);
                // The tracker follows only this one spec, so the check below concerns only this
                // worker's id.
                tracker.replace(Collections.singletonList(workSpec));
                if (tracker.areAllConstraintsMet(worker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG,
                            StringFormatter.concat("Constraints met for delegate ", className));
                    try {
                        ListenableFuture future = worker.mDelegate.startWork();
                        // The delegate's result is not awaited here; a CallbackRunnable listener
                        // on the background executor relays it once the future completes.
                        future.addListener(new CallbackRunnable(6, worker, false, future),
                                worker.getBackgroundExecutor());
                    } catch (Throwable th) {
                        Throwable[] causes = {th};
                        Logger logger = Logger.get();
                        String tag = ConstraintTrackingWorker.TAG;
                        logger.debug(tag, TextUtil.concat("Delegated worker ", className,
                                " threw exception in startWork."), causes);
                        // Under the worker's lock, a delegate that threw after constraints became
                        // unmet is given a retry; otherwise the result is a failure.
                        synchronized (worker.mLock) {
                            if (worker.mAreConstraintsUnmet) {
                                Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                                worker.mFuture.set(new RetryResult());
                            } else {
                                worker.mFuture.set(new FailureResult());
                            }
                        }
                    }
                } else {
                    Logger.get().debug(ConstraintTrackingWorker.TAG,
                            TextUtil.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                    worker.mFuture.set(new RetryResult());
                }
            }
        }
    }

    private void dismissDialog() {
        ((DialogController) target).dismissListener.onDismiss(null);
    }

    public void resolveInputProtocol() {
        throw null;
    }

    public void finalizeConsentRequest() {
        ((ConsentFormHolder) target).invalidate();
        throw null;
    }

    public void disconnectConnection() {
        ((ConnectionHolder) target).release();
    }

    /**
     * The failure is reported with an ErrorStatus built from code 4.
     */
    public void terminateConnection() {
        ((ClientHolder) target).connectionCallbacks.onConnectionFailed(new ErrorStatus(4));
    }

    public void startConnection() {
        // Reaches the client through the ConnectionHolder stored in the wrapper's value field.
        ConnectionWrapper connectionWrapper = ((ConnectionHolder) ((AdsDebugLog) target).value).client;
        // The reason passed to disconnect is the client's class name followed by the signed-out
        // message.
        connectionWrapper.disconnect(connectionWrapper.getClass().getName()
                .concat(" disconnecting because it was signed out."));
    }

    /**
     * Clears a stored app set ID once its expiry has passed. A missing last-used time reads as -1,
     * which means no expiry, so nothing is cleared.
     */
    private void recordTimestamp() {
        Context context = (Context) ((PendingHandle) target).handler;
        SharedPreferences preferences = PendingHandle.getPreferences(context);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        // the app set ID expires 390 days after its last use
        long expiresAt = lastUsed != -1L ? lastUsed + 33696000000L : -1L;
        // E.g. a last use at 1,000 ms gives an expiry at 33,696,001,000 ms, and any current time
        // past that clears both entries.
        if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
            // Each removal is committed synchronously and its result checked; a failed commit is
            // only logged and does not stop the second removal.
            if (!PendingHandle.getPreferences(context).edit().remove("app_set_id").commit()) {
                Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
            }
            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
            }
        }
    }

    private void handleWebViewTimeout() {
        AdErrorInfo timeoutError = new AdErrorInfo(4, "Web view timed out.");
        // getAndSet(null) takes the callback atomically, so this path fails it at most once, and a
        // callback that has already been taken leaves nothing to do.
        FormCallback pendingCallback = (FormCallback) ((WebViewHolder) target).pendingCallback.getAndSet(null);
        if (pendingCallback != null) {
            pendingCallback.onFailure(timeoutError.toError());
        }
    }

    /**
     * If consent status is already satisfied, the handler is called directly with null. Otherwise
     * a consent form is put together from the component's providers and loaded into a web view,
     * and failures are reported through adsDebugLog.
     */
    public void performActivityLaunch() {
        MainActivity mainActivity = (MainActivity) ((ActivityHolder) target).activity;
        ConsentFormHandler consentFormHandler = new ConsentFormHandler(mainActivity);

        if (((ConsentStatusProvider) ((ProviderHolder) ConsentComponent.from(mainActivity).statusProvider).get())
                .isSatisfied()) {
            consentFormHandler.invoke(null);
        } else {
            ConsentInfoHolder consentInfoHolder =
                    (ConsentInfoHolder) ((ProviderHolder) ConsentComponent.from(mainActivity).infoProvider).get();
            MainThreadCheck.check();
            FormCallbackHolder formCallbackHolder = new FormCallbackHolder(8, mainActivity, consentFormHandler);
            AdsDebugLog adsDebugLog = new AdsDebugLog(consentFormHandler, 13);
            MainThreadCheck.check();

            FormSource formSource = (FormSource) consentInfoHolder.formReference.get();
            // With no form source stored, the failure goes at once to adsDebugLog, the same
            // failure callback that load would otherwise receive.
            if (formSource == null) {
                adsDebugLog.onFailure(new AdErrorInfo(3, "No available form can be built.").toError());
            } else {
                AdsDebugLog componentHolder = (AdsDebugLog) consentInfoHolder.componentProvider.get();
                ConsentComponent component = (ConsentComponent) componentHolder.value;
                AdsDebugLog module = (AdsDebugLog) component.module;
                // This one viewModelProvider is passed to the loader, the callback holder and the
                // web view provider alike.
                ProviderHolder viewModelProvider = ProviderHolder.of(new ModuleProvider(module, 14));
                AdsDebugLog formHolder = new AdsDebugLog(formSource, 14);
                // Created without a delegate; it is wired to the web view provider below, before
                // get() is called on it.
                FormErrorSource formErrorSource = new FormErrorSource(17, false);
                AdsDebugLog formModule = (AdsDebugLog) component.module;
                ProviderHolder settingsProvider = (ProviderHolder) component.settingsProvider;
                ConsentDependency dependency = (ConsentDependency) component.dependency;
                ProviderHolder contextProvider = (ProviderHolder) component.contextProvider;
                CompositeProvider loaderProvider = new CompositeProvider(formModule, viewModelProvider,
                        settingsProvider, dependency, formErrorSource, contextProvider, 3);
                FormCallbackHolder formCallbackHolder2 =
                        new FormCallbackHolder(9, viewModelProvider, loaderProvider);
                ProviderHolder handlerProvider = (ProviderHolder) component.handlerProvider;
                ProviderHolder providerHolderWebViewHolder = ProviderHolder.of(new CompositeProvider(formModule,
                        handlerProvider, viewModelProvider, contextProvider, formHolder, formCallbackHolder2, 2));

                // the delegate may only be set once
                if (formErrorSource.delegate != null) {
                    throw new IllegalStateException();
                }
                // The delegate is set just before get() on the next line, whose result is cast to
                // WebViewHolder and loaded with the form callbacks.
                formErrorSource.delegate = providerHolderWebViewHolder;
                ((WebViewHolder) formErrorSource.get()).load(formCallbackHolder, adsDebugLog);
            }
        }
    }

    private void resumeUploads() {
        ((ParcelUploadController) target).service.process();
    }

    public void triggerService() {
        // Reports the measurement service component as disconnected through the static handler.
        // The component name is built from the app's own context.
        MeasurementServiceClient serviceClient = ((ServiceConnectionHandler) target).client;
        Context context = ((MeasurementCore) serviceClient.core).context;
        MeasurementServiceClient.handleServiceDisconnected(serviceClient,
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    public void dispatchService() {
        MeasurementServiceClient serviceClient =
                ((ServiceConnectionHandler) ((TaskRunnable) target).argument).client;
        WorkerScheduler scheduler = ((MeasurementCore) serviceClient.core).workerScheduler;
        // Confirms the scheduler has started before posting the ServiceTask to it.
        MeasurementCore.checkStarted(scheduler);
        scheduler.post(new ServiceTask(serviceClient, 2));
    }

    /**
     * Records a move to the background. It marks preferences and the tracker as backgrounded,
     * stops the session timer unless the timer is disabled, sends app metadata to the measurement
     * service when allowed, and may schedule a batch upload.
     */
    public void queueStats() {
        BackgroundTransition transition = (BackgroundTransition) target;
        SessionTracker tracker = (SessionTracker) transition.owner.tracker;
        long timestamp = transition.timestamp;
        long elapsedRealtime = transition.elapsedRealtime;
        // The worker-thread check runs before any state changes, here and before each component
        // used below.
        tracker.checkOnWorkerThread();
        MeasurementCore core = (MeasurementCore) tracker.core;
        MeasurementLog log = core.log;
        Context context = core.context;
        MeasurementCore.checkStarted(log);
        log.info.log("Application going to the background");

        MeasurementPreferences preferences = core.preferences;
        MeasurementCore.checkReady(preferences);
        preferences.backgrounded.set(true);

        tracker.checkOnWorkerThread();
        tracker.inBackground = true;
        MeasurementConfig config = core.config;
        // When the timer is enabled, the session timer gets the transition's elapsed-realtime
        // value and its pending timeout is cancelled.
        if (!config.isTimerDisabled()) {
            B1_2 sessionTimer = tracker.sessionTimer;
            sessionTimer.a(elapsedRealtime, false, false);
            ((TimeoutHandle) sessionTimer.v).cancel();
        }
        MeasurementCore.checkStarted(log);
        log.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis");
        TriggerManager triggerManager = core.triggerManager;
        MeasurementCore.checkActive(triggerManager);
        triggerManager.checkOnWorkerThread();
        MeasurementCore triggerCore = (MeasurementCore) triggerManager.core;

        triggerManager.checkInitialized();
        MeasurementServiceClient serviceClient = triggerCore.getServiceClient();
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        // A break out of this labelled block skips only the metadata call; the batch-upload step
        // after it still runs.
        metadataCall: {
            // remote services older than version 242600 skip the metadata call
            if (serviceClient.usesRemoteService()) {
                PackageChecker packageChecker = ((MeasurementCore) serviceClient.core).packageChecker;
                MeasurementCore.checkReady(packageChecker);
                if (packageChecker.getServiceVersion() < 242600) {
                    break metadataCall;
                }
            }
            // Fetches the client again from triggerCore and repeats the thread and initialization
            // checks before building metadata.
            MeasurementServiceClient connectedClient = triggerCore.getServiceClient();
            connectedClient.checkOnWorkerThread();
            connectedClient.checkInitialized();
            AppMetadata appMetadata = connectedClient.buildAppMetadata(true);
            // The metadata call is deferred until the client is connected.
            connectedClient.runWhenConnected(new ServiceCallTask(connectedClient, appMetadata, 1));
        }
        if (config.isEnabled(null, LegacyVibration.SGTM_BATCH_UPLOAD)) {
            PackageChecker packageChecker = core.packageChecker;
            MeasurementCore.checkReady(packageChecker);
            long min;
            // The minimum latency is 1000 ms when upload is enabled for this package; otherwise it
            // is the package's BATCH_UPLOAD_LATENCY setting.
            if (packageChecker.isUploadEnabled(context.getPackageName(), config.settings)) {
                min = 1000L;
            } else {
                min = config.getLong(context.getPackageName(), LegacyVibration.BATCH_UPLOAD_LATENCY);
            }
            MeasurementCore.checkStarted(log);
            log.verbose.logValue(min, "[sgtm] Scheduling batch upload with minimum latency in millis");
            MeasurementCore.checkPresent(core.uploadScheduler);
            core.uploadScheduler.schedule(min);
        }
    }

    /**
     * Builds each upload component in a fixed order, initializing each one before storing it on
     * the service. It then marks the service initialized, purges stale data and starts processing.
     */
    private void initializeUploads() {
        ParcelAppService service = (ParcelAppService) target;
        service.getScheduler().checkOnWorkerThread();
        service.networkMonitor = new NetworkMonitor(service);
        MeasurementStore store = new MeasurementStore(service);
        store.initialize();
        service.store = store;
        UploadHost host = service.host;
        MeasurementConfig config = service.getConfig();
        // checkNotNull throws if the host is missing, so config.host is never set to null here.
        Preconditions.checkNotNull(host);
        config.host = host;
        UploadStateStore uploadState = new UploadStateStore(service);
        uploadState.initialize();
        service.uploadState = uploadState;
        MeasurementCache cache = new MeasurementCache(service);
        cache.initialize();
        service.cache = cache;
        UploadComponent uploadComponent = new UploadComponent(service, 1);
        uploadComponent.initialize();
        service.uploadComponent = uploadComponent;
        UploadWorker uploadWorker = new UploadWorker(service);
        uploadWorker.initialize();
        service.uploadWorker = uploadWorker;
        service.uploadController = new ParcelUploadController(service);
        // A mismatch between the initialized and expected component counts is only logged;
        // initialization still completes.
        if (service.initializedComponents != service.expectedComponents) {
            service.getLog().error.logValues("Not all upload components initialized",
                    service.initializedComponents, service.expectedComponents);
        }
        // The flag is set only after every component has been assigned, and before the cleanup
        // below runs.
        service.initialized.set(true);
        service.getLog().verbose.log("UploadController is now fully initialized");
        service.getScheduler().checkOnWorkerThread();
        MeasurementStore currentStore = service.store;
        ParcelAppService.ensureComponent(currentStore);
        currentStore.cleanUp();
        MeasurementStore triggerStore = service.store;
        ParcelAppService.ensureComponent(triggerStore);
        triggerStore.checkOnWorkerThread();
        triggerStore.checkReady();
        if (triggerStore.hasDatabase()) {
            AmplitudeVibration maxAge = LegacyVibration.TRIGGER_URI_MAX_AGE;
            // A max age of 0 turns off the stale-trigger purge.
            if (((Long) maxAge.get(null)).longValue() != 0L) {
                SQLiteDatabase database = triggerStore.getDatabase();
                MeasurementCore core = (MeasurementCore) triggerStore.core;
                // Deletes rows farther than the max age from now in either direction; e.g. with
                // max age 1000 and now 5000, rows at 3900 and 6100 are deleted and a row at 4500
                // stays.
                int delete = database.delete("trigger_uris",
                        "abs(timestamp_millis - ?) > cast(? as integer)",
                        new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                if (delete > 0) {
                    MeasurementLog log = core.log;
                    MeasurementCore.checkStarted(log);
                    log.verbose.logValue(delete, "Deleted stale trigger uris. rowsDeleted");
                }
            }
        }
        // A start time of 0 means none has been recorded, so the first run stamps the current time
        // and later runs keep it.
        if (service.uploadState.startTime.get() == 0L) {
            LongPreference startTime = service.uploadState.startTime;
            startTime.set(System.currentTimeMillis());
        }
        // Processing begins only after all of the setup above.
        service.process();
    }

    public void clearListener() {
        ListenerHolder listenerHolder = ((ListenerHolder) target);
        // Both references are dropped, so the holder no longer reaches the listener or its owner.
        listenerHolder.listener = null;
        listenerHolder.owner = null;
    }

    public void configureInterval() {
        MeasurementCore core = (MeasurementCore) ((UploadTrigger) target).core;
        MeasurementCore.checkPresent(core.uploadScheduler);
        // The UPLOAD_INTERVAL setting is passed directly to the scheduler as the delay.
        core.uploadScheduler.schedule((Long) LegacyVibration.UPLOAD_INTERVAL.get(null));
    }

    public void startSimulationTimer() {
        MeasurementCore core = (MeasurementCore) target;
        PackageChecker packageChecker = core.packageChecker;
        TriggerManager triggerManager = core.triggerManager;
        MeasurementCore.checkReady(packageChecker);
        packageChecker.checkOnWorkerThread();

        // Only an eligibility value of exactly 1 registers a trigger; any other value just logs a
        // warning.
        if (packageChecker.getTriggerEligibility() == 1L) {
            MeasurementCore.checkActive(triggerManager);
            triggerManager.checkOnWorkerThread();
            ScheduledTask pendingTask = triggerManager.pendingTask;
            // Any earlier pending task is cancelled before the new timer thread starts.
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            MeasurementCore.checkActive(triggerManager);
            ParcelTimer parcelTimer = new ParcelTimer(triggerManager, 3);
            // The timer runs on a new plain thread, not on the worker scheduler.
            new Thread(parcelTimer).start();
        } else {
            MeasurementLog log = core.log;
            MeasurementCore.checkStarted(log);
            log.warning.log("registerTrigger called but app not eligible");
        }
    }

    public void enqueueTimer() {
        HoverListView hoverListView = (HoverListView) target;
        // Clears the stored hover runnable, then refreshes the drawable state.
        hoverListView.resolveHoverRunnable = null;
        hoverListView.drawableStateChanged();
    }

    public void performMenuCleanup() {
        ActionMenuView actionMenuView = OverflowMenuPresenter.menuViewOf((Toolbar) target);

        // A missing menu view or presenter makes this a no-op; the overflow menu is shown only
        // when both exist.
        if (actionMenuView != null) {
            OverflowMenuPresenter presenter = OverflowMenuPresenter.of(actionMenuView);
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    private void initiate() {
        // The canceled listener runs while the completion's lock is held, so it cannot interleave
        // with other code synchronized on that lock.
        synchronized (((CanceledListenerCompletion) target).lock) {
            ((CanceledListener) ((CanceledListenerCompletion) target).listener).onCanceled();
        }
    }

    public void handleAdFailure() {
        AdListenerBinder adListener = ((AdLoaderStub) target).loader.listener;
        // The listener may be absent; a RemoteException from the binder call is logged, not
        // thrown.
        if (adListener != null) {
            try {
                adListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.logError("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    public void handleAdError() {
        // Same as handleAdFailure, but the listener is read directly from the manager stub.
        AdListenerBinder adListener = ((AdManagerStub) target).listener;
        if (adListener != null) {
            try {
                adListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.logError("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    public void getProductOffers() {
        qa callback = ((OfferLoaderStub) target).callback;

        // A null callback does nothing; otherwise an empty list is passed, and a remote failure is
        // only logged.
        if (callback != null) {
            try {
                callback.R2(Collections.EMPTY_LIST);
            } catch (RemoteException e) {
                AdLog.logError("Could not notify onComplete event.", e);
            }
        }
    }

    public void notifyResultOut() {
        final jd jdCallback = (jd) target;
        // A null target does nothing; a RemoteException from the call is logged, not rethrown.
        if (jdCallback != null) {
            try {
                jdCallback.y(1);
            } catch (RemoteException e) {
                AdLog.logRemoteError(e, "#007 Could not call remote method.");
            }
        }
    }

    public void setFutureCallback() {
        Worker worker = (Worker) target;
        try {
            // doWork runs synchronously on the calling thread.
            WorkResult workerResult = worker.doWork();
            worker.mFuture.set(workerResult);
        } catch (Throwable th) {
            worker.mFuture.setException(th);
        }
    }

    private void handleSimulationTimeout() {
        AdActivityDelegate activityDelegate = (AdActivityDelegate) target;
        // The activity is finished only if a finish was requested earlier.
        if (activityDelegate.finishRequested) {
            activityDelegate.activity.finish();
        }
    }

    @Override
    public final void run() {
        // The kind-to-method mapping is fixed; a kind outside 0–28 falls to the default branch, so
        // a new kind needs its own case before default.
        switch (this.kind) {
            case 0 -> this.terminateTask();
            case 1 -> this.runWorkOrTask();
            case 2 -> this.cancelTimeout();
            case 3 -> this.clearListener();
            case 4 -> this.startDelegateWork();
            case 5 -> this.dismissDialog();
            case 6 -> this.finalizeConsentRequest();
            case 7 -> this.disconnectConnection();
            case 8 -> this.startConnection();
            case 9 -> this.terminateConnection();
            case 10 -> this.resolveInputProtocol();
            case 11 -> this.recordTimestamp();
            case 12 -> this.handleWebViewTimeout();
            case 13 -> this.performActivityLaunch();
            case 14 -> this.resumeUploads();
            case 15 -> this.triggerService();
            case 16 -> this.dispatchService();
            case 17 -> this.queueStats();
            case 18 -> this.initializeUploads();
            case 19 -> this.startSimulationTimer();
            case 20 -> this.configureInterval();
            case 21 -> this.enqueueTimer();
            case 22 -> this.performMenuCleanup();
            case 23 -> this.initiate();
            case 24 -> this.handleAdFailure();
            case 25 -> this.handleAdError();
            case 26 -> this.getProductOffers();
            case 27 -> this.notifyResultOut();
            case 28 -> this.setFutureCallback();
            default -> this.handleSimulationTimeout();
        }
    }
}
