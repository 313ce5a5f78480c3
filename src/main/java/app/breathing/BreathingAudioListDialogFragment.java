/*
 * Shows a dialog that lists the guided breathing audios from GuidedBreathingLists.guidedAudios and
 * marks the one whose id matches the saved music selection. It also offers a volume bar, a cancel
 * button and a record button. The DownloadFileViewModel is built through
 * FragmentViewModels.createViewModelLazy from the three getter classes, which all share one owner
 * lazy made in the constructor. T wires the list, the buttons and the job observer once the view
 * exists, and S stops all sound players. Both manager fields must be set before T or S runs,
 * because each casts and uses the audio manager without a null check.
 */
package app.breathing;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.h1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.audio.AudioListAdapter;
import app.content.GuidedBreathingLists;
import app.core.BreathingAudioManager;
import app.core.SoundEffectPlayer;
import app.core.SharedPreferenceManager;
import app.core.PreferenceStore;
import app.viewbinding.core.ViewBindingDelegate;
import callbacks.FragmentCallback;
import common.CompanionHolder;
import databinding.DialogBreathingAudioListBinding;
import handlers.ItemClickHandler;
import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;
import nl.alsaro.apps.velvalix.ui.DownloadFileViewModel;
import util.CommonUtils;
import viewbinding.FragmentViewBindings;
import viewmodel.FragmentViewModels;
import viewmodel.OwnerSupplier;

public final class BreathingAudioListDialogFragment extends HiltDialogFragment {
    /**
     * Holds one entry, built in the static block, which getBinding passes to the binding delegate
     * on every call.
     */
    public static final pf.f_2[] delegatedProperties;
    public static final CompanionHolder Companion;
    public BreathingAudioManager breathingAudioManager;
    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Replaced with a new adapter each time T runs, so it always wraps the list filtered for the
     * current arguments.
     */
    public AudioListAdapter adapter;
    public GuidedBreathingAudio selectedAudio;
    /**
     * Binds the inflated view through BreathingAudioListBinder.instance and is read only through
     * getBinding.
     */
    public final ViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, BreathingAudioListBinder.instance);
    /**
     * Read through getValue() both in T and in getDownloadViewModel, so both see the same
     * DownloadFileViewModel.
     */
    public final androidx.lifecycle.w0_2 viewModelDelegate;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        // Built from this class and the getBinding signature string, and stored as the only entry
        // of delegatedProperties.
        kf.m_2 bindingProperty = new kf.m_2(BreathingAudioListDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogBreathingAudioListBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new CompanionHolder(8, 0);
    }

    public BreathingAudioListDialogFragment() {
        // One owner lazy is made from h1_2 over this fragment and shared by the store, extras and
        // factory getters, so all three read the same owner.
        h1_2 ownerProducer = new h1_2(1, this);
        af.d_2 owner = CommonUtils.lazy(new OwnerSupplier(ownerProducer, 1));
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, kf.s_2.a(DownloadFileViewModel.class),
                new ViewModelStoreGetter(owner, 0), new CreationExtrasGetter(owner, 0),
                new ViewModelFactoryGetter(this, owner, 0));
    }

    /**
     * Inflates the audio list layout with the inflater of the activity from g(), without attaching
     * it to container. It returns null when g() gives no activity or that activity has no
     * inflater.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = g();
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(nl.alsaro.apps.velvalix.R.layout.dialog_breathing_audio_list, container,
                        false);
            }
        }
        return null;
    }

    @Override
    public final void S() {
        super.S();
        ((SoundEffectPlayer) getBreathingAudioManager()).stopAll();
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);
        ((SoundEffectPlayer) getBreathingAudioManager()).initPlayers();
        BreathingAudioManager manager = getBreathingAudioManager();
        Context context = j();
        SoundEffectPlayer managerImpl = (SoundEffectPlayer) manager;
        // The player's context is replaced only when j() returns one, so a null keeps whatever
        // context the player already held.
        if (context != null) {
            managerImpl.context = context;
        }
        DialogBreathingAudioListBinding binding = getBinding();
        RecyclerView list = getBinding().list;
        j();
        list.setLayoutManager(new LinearLayoutManager(1));
        Integer selectedMusic = ((PreferenceStore) getSharedPreferenceManager()).getSelectedMusic();
        // With no saved selection, id 7 is marked; for example, a saved 3 marks only the audio
        // with id 3, and an id that no audio has leaves every row unmarked.
        int selectedId = selectedMusic != null ? selectedMusic.intValue() : 7;
        List audios = GuidedBreathingLists.guidedAudios;
        // When the arguments bundle is null the filter is skipped, so every audio, id 16 included,
        // is shown.
        BaseBundle arguments = A;
        // The audio with id 16 is only listed when the arguments ask for it
        if (arguments != null && !arguments.getBoolean("show_wims_voice")) {
            // Filtering builds a new list, so the list held by GuidedBreathingLists.guidedAudios
            // keeps all its entries.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = audios.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((GuidedBreathingAudio) next).getId() != 16) {
                    filtered.add(next);
                }
            }
            audios = filtered;
        }
        // setSelected changes the audio objects themselves, and the filtered list holds the same
        // objects as guidedAudios, so the flags stay set on the shared list too.
        for (GuidedBreathingAudio audio : (List<GuidedBreathingAudio>) audios) {
            audio.setSelected(audio.getId() == selectedId);
        }
        ItemClickHandler clickHandler = new ItemClickHandler(this, 3);
        adapter = new AudioListAdapter(audios, clickHandler);
        RecyclerView audioList = getBinding().list;
        audioList.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(new AudioDialogClickListener(this, 0));
        // Volume defaults to 75 when GB_MUSIC_VOLUME_LEVEL has no stored value, and the stored
        // value is used directly as the bar's progress.
        int volume = ((PreferenceStore) getSharedPreferenceManager()).getInt("GB_MUSIC_VOLUME_LEVEL", 75, false);
        SeekBar seekVolume = binding.seekVolume;
        seekVolume.setProgress(volume);
        seekVolume.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        getBinding().btnRecord.setOnClickListener(new AudioDialogClickListener(this, 1));
        DownloadFileViewModel viewModel = (DownloadFileViewModel) viewModelDelegate.getValue();
        androidx.fragment.app.g1_2 lifecycleOwner = p();
        FragmentCallback callback = new FragmentCallback(this, 13);
        CallbackAdapter observer = new CallbackAdapter(0, callback);
        // Job store updates are observed with p() as the lifecycle owner and pass through a
        // CallbackAdapter to a FragmentCallback bound to this fragment.
        viewModel.jobStore.e(lifecycleOwner, observer);
    }

    /**
     * The delegate does the binding via BreathingAudioListBinder; this method only passes it the
     * single property entry.
     */
    public final DialogBreathingAudioListBinding getBinding() {
        pf.f_2 property = delegatedProperties[0];
        return (DialogBreathingAudioListBinding) bindingDelegate.getValue(this, property);
    }

    public final BreathingAudioManager getBreathingAudioManager() {
        return breathingAudioManager;
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    /** The audio manager under the name the audio choice callback reads it by. */
    public final BreathingAudioManager getAudioPlayer() {
        return breathingAudioManager;
    }

    /**
     * Returns the same view model that T observes, read through the shared delegate.
     */
    public final DownloadFileViewModel getDownloadViewModel() {
        return (DownloadFileViewModel) viewModelDelegate.getValue();
    }
}
