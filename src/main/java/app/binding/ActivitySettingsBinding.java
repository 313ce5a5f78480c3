/*
 * Binds the activity_settings layout. inflate creates the view tree and passes it to bind, which
 * checks fifty-seven ids in a fixed order. bind builds the binding from twenty-nine stored views
 * plus the LinearLayout root. The constructor stores those views, then assigns many of them again
 * under other field names, and finally looks up two more views directly on the root. Each bind
 * call produces a new binding over the tree it is given, and no state is shared between bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_settings: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivitySettingsBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView btnCommunityDelete;
    @NonNull
    public final ImageView btnEditProfile;
    @NonNull
    public final TextView btnExport;
    @NonNull
    public final TextView btnGetSubscription;
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final TextView btnSync;
    @NonNull
    public final TextView btnThemeDark;
    @NonNull
    public final TextView btnThemeLight;
    @NonNull
    public final TextView changeLanguage;
    /**
     * The same switch is also stored as communityToggle.
     */
    @NonNull
    public final SwitchCompat communitySwitch;
    @NonNull
    public final TextView contactAddressValue;
    @NonNull
    public final TextView contactEmailValue;
    @NonNull
    public final TextView contactFacebookValue;
    @NonNull
    public final TextView contactInstagramValue;
    @NonNull
    public final TextView contactTwitterValue;
    @NonNull
    public final TextView contactWebsiteValue;
    @NonNull
    public final TextView contactYoutubeValue;
    @NonNull
    public final TextView deleteAccount;
    @NonNull
    public final TextView premiumTitle;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView profileEmail;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final TextView subscriptionDescription;
    @NonNull
    public final TextView termsAndCondition;
    @NonNull
    public final ImageView themeDarkLocked;
    @NonNull
    public final ImageView themeDarkSelected;
    @NonNull
    public final ImageView themeLightSelected;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView versionLabel;
    /**
     * From here down, the fields are second names for views already stored above; the constructor
     * shows which view each one gets. The exceptions are premiumButton and
     * settingsPremiumContainer, which are looked up separately.
     */
    @NonNull
    public final TextView communityRow;
    @NonNull
    public final ImageView languageRow;
    @NonNull
    public final TextView emailRow;
    @NonNull
    public final TextView dataRow;
    @NonNull
    public final TextView deleteAccountRow;
    @NonNull
    public final TextView logoutRow;
    @NonNull
    public final TextView remindersRow;
    @NonNull
    public final TextView notificationsRow;
    @NonNull
    public final TextView privacyRow;
    @NonNull
    public final TextView backupRow;
    @NonNull
    public final TextView exportRow;
    @NonNull
    public final TextView profileRow;
    @NonNull
    public final TextView musicRow;
    @NonNull
    public final TextView voiceRow;
    @NonNull
    public final TextView aboutRow;
    @NonNull
    public final TextView themeLightRow;
    @NonNull
    public final TextView themeDarkRow;
    @NonNull
    public final TextView subscriptionButton;
    @NonNull
    public final TextView subscriptionDate;
    @NonNull
    public final SwitchCompat communityToggle;
    /**
     * This field is filled by findViewById in the constructor, not by bind, so bind's missing-view
     * exception does not cover it; it holds whatever that lookup returns.
     */
    @NonNull
    public final Button premiumButton;
    /**
     * Typed as plain View, so any view class found under settings_premium_container is accepted.
     */
    @NonNull
    public final View settingsPremiumContainer;
    @NonNull
    public final TextView restartButton;

    /**
     * Takes the views in the order bind finds them, which is the alphabetical order of their ids.
     * A new stored view must be added both here and in the final constructor call in bind, at the
     * matching position.
     */
    public ActivitySettingsBinding(@NonNull LinearLayout root, @NonNull TextView btnCommunityDelete, @NonNull ImageView btnEditProfile, @NonNull TextView btnExport, @NonNull TextView btnGetSubscription, @NonNull TextView btnLogout, @NonNull TextView btnSync, @NonNull TextView btnThemeDark, @NonNull TextView btnThemeLight, @NonNull TextView changeLanguage, @NonNull SwitchCompat communitySwitch, @NonNull TextView contactAddressValue, @NonNull TextView contactEmailValue, @NonNull TextView contactFacebookValue, @NonNull TextView contactInstagramValue, @NonNull TextView contactTwitterValue, @NonNull TextView contactWebsiteValue, @NonNull TextView contactYoutubeValue, @NonNull TextView deleteAccount, @NonNull TextView premiumTitle, @NonNull TextView privacyPolicy, @NonNull TextView profileEmail, @NonNull TextView profileName, @NonNull TextView subscriptionDescription, @NonNull TextView termsAndCondition, @NonNull ImageView themeDarkLocked, @NonNull ImageView themeDarkSelected, @NonNull ImageView themeLightSelected, @NonNull Toolbar toolbar, @NonNull TextView versionLabel) {
        this.root = root;
        this.btnCommunityDelete = btnCommunityDelete;
        this.btnEditProfile = btnEditProfile;
        this.btnExport = btnExport;
        this.btnGetSubscription = btnGetSubscription;
        this.btnLogout = btnLogout;
        this.btnSync = btnSync;
        this.btnThemeDark = btnThemeDark;
        this.btnThemeLight = btnThemeLight;
        this.changeLanguage = changeLanguage;
        this.communitySwitch = communitySwitch;
        this.contactAddressValue = contactAddressValue;
        this.contactEmailValue = contactEmailValue;
        this.contactFacebookValue = contactFacebookValue;
        this.contactInstagramValue = contactInstagramValue;
        this.contactTwitterValue = contactTwitterValue;
        this.contactWebsiteValue = contactWebsiteValue;
        this.contactYoutubeValue = contactYoutubeValue;
        this.deleteAccount = deleteAccount;
        this.premiumTitle = premiumTitle;
        this.privacyPolicy = privacyPolicy;
        this.profileEmail = profileEmail;
        this.profileName = profileName;
        this.subscriptionDescription = subscriptionDescription;
        this.termsAndCondition = termsAndCondition;
        this.themeDarkLocked = themeDarkLocked;
        this.themeDarkSelected = themeDarkSelected;
        this.themeLightSelected = themeLightSelected;
        this.toolbar = toolbar;
        this.versionLabel = versionLabel;
        // communityRow and restartButton both name the change_language view. A View holds one
        // click listener, so a listener set through either field replaces one set through the
        // other.
        this.communityRow = changeLanguage;
        // languageRow is the btn_edit_profile view, which is why it is typed ImageView while the
        // other row fields are TextViews.
        this.languageRow = btnEditProfile;
        // Row fields map onto the stored views by assignment, not by id. For example, emailRow is
        // contact_youtube_value, dataRow is terms_and_condition and logoutRow is delete_account.
        // Read the right-hand side to know which on-screen view a row field drives.
        this.emailRow = contactYoutubeValue;
        this.dataRow = termsAndCondition;
        this.deleteAccountRow = privacyPolicy;
        this.logoutRow = deleteAccount;
        this.remindersRow = btnSync;
        this.notificationsRow = btnExport;
        this.privacyRow = btnLogout;
        // backupRow through aboutRow reuse the contact value views. Together with emailRow above,
        // all seven contact_*_value views get a second name.
        this.backupRow = contactEmailValue;
        this.exportRow = contactAddressValue;
        this.profileRow = contactWebsiteValue;
        this.musicRow = contactFacebookValue;
        this.voiceRow = contactInstagramValue;
        this.aboutRow = contactTwitterValue;
        // The theme, subscription and community fields repeat btn_theme_light, btn_theme_dark,
        // btn_get_subscription, subscription_description and community_switch under other names.
        this.themeLightRow = btnThemeLight;
        this.themeDarkRow = btnThemeDark;
        this.subscriptionButton = btnGetSubscription;
        this.subscriptionDate = subscriptionDescription;
        this.communityToggle = communitySwitch;
        this.restartButton = changeLanguage;
        // These two are looked up with findViewById on the root inside the constructor, not
        // through bind, so bind does not require either id. The fields hold whatever findViewById
        // returns, which is null when the id is absent.
        this.premiumButton = root.findViewById(R.id.premium_button);
        this.settingsPremiumContainer = root.findViewById(R.id.settings_premium_container);
    }

    /**
     * Returns the same LinearLayout that bind received as view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * With no parent, the inflater cannot resolve the layout_ attributes on the root element
     * against a parent and drops them.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or the addView call throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks each id in turn and builds the binding only when all fifty-seven are found. The first
     * missing id stops the walk, so a layout with several missing views reports only the earliest
     * in this order; for example, account_details_divider is reported before toolbar.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.account_details_divider;
            // Dividers are checked with no cast, so any View type passes; only their presence is
            // required.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.account_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.account_title;
            // A cast on a presence check still runs. If account_title exists but is not a
            // TextView, the lookup throws ClassCastException rather than reaching the missing-view
            // exception.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_community_delete;
            // Each stored lookup keeps its result in a local until the constructor call at the
            // end. None of these locals is used before every check has passed.
            TextView btnCommunityDelete = ViewBindings.findChildViewById(view, id);
            if (btnCommunityDelete == null) {
                break missingId;
            }
            id = R.id.btn_edit_profile;
            ImageView btnEditProfile = ViewBindings.findChildViewById(view, id);
            if (btnEditProfile == null) {
                break missingId;
            }
            id = R.id.btn_export;
            TextView btnExport = ViewBindings.findChildViewById(view, id);
            if (btnExport == null) {
                break missingId;
            }
            id = R.id.btn_get_subscription;
            TextView btnGetSubscription = ViewBindings.findChildViewById(view, id);
            if (btnGetSubscription == null) {
                break missingId;
            }
            id = R.id.btn_logout;
            TextView btnLogout = ViewBindings.findChildViewById(view, id);
            if (btnLogout == null) {
                break missingId;
            }
            id = R.id.btn_sync;
            TextView btnSync = ViewBindings.findChildViewById(view, id);
            if (btnSync == null) {
                break missingId;
            }
            id = R.id.btn_theme_dark;
            TextView btnThemeDark = ViewBindings.findChildViewById(view, id);
            if (btnThemeDark == null) {
                break missingId;
            }
            id = R.id.btn_theme_light;
            TextView btnThemeLight = ViewBindings.findChildViewById(view, id);
            if (btnThemeLight == null) {
                break missingId;
            }
            // change_language is looked up once here but ends up in three fields in the
            // constructor.
            id = R.id.change_language;
            TextView changeLanguage = ViewBindings.findChildViewById(view, id);
            if (changeLanguage == null) {
                break missingId;
            }
            id = R.id.community_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.community_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.community_switch;
            // community_switch must be a SwitchCompat for the typed local to accept it; a plain
            // switch of another class throws ClassCastException.
            SwitchCompat communitySwitch = ViewBindings.findChildViewById(view, id);
            if (communitySwitch == null) {
                break missingId;
            }
            id = R.id.community_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Each contact label is only required, while the matching value view after it is
            // stored. Labels and values alternate in id order.
            id = R.id.contact_address_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_address_value;
            TextView contactAddressValue = ViewBindings.findChildViewById(view, id);
            if (contactAddressValue == null) {
                break missingId;
            }
            id = R.id.contact_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_email_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_email_value;
            TextView contactEmailValue = ViewBindings.findChildViewById(view, id);
            if (contactEmailValue == null) {
                break missingId;
            }
            id = R.id.contact_facebook_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_facebook_value;
            TextView contactFacebookValue = ViewBindings.findChildViewById(view, id);
            if (contactFacebookValue == null) {
                break missingId;
            }
            id = R.id.contact_instagram_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_instagram_value;
            TextView contactInstagramValue = ViewBindings.findChildViewById(view, id);
            if (contactInstagramValue == null) {
                break missingId;
            }
            id = R.id.contact_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_twitter_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_twitter_value;
            TextView contactTwitterValue = ViewBindings.findChildViewById(view, id);
            if (contactTwitterValue == null) {
                break missingId;
            }
            id = R.id.contact_website_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_website_value;
            TextView contactWebsiteValue = ViewBindings.findChildViewById(view, id);
            if (contactWebsiteValue == null) {
                break missingId;
            }
            id = R.id.contact_youtube_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.contact_youtube_value;
            TextView contactYoutubeValue = ViewBindings.findChildViewById(view, id);
            if (contactYoutubeValue == null) {
                break missingId;
            }
            id = R.id.delete_account;
            TextView deleteAccount = ViewBindings.findChildViewById(view, id);
            if (deleteAccount == null) {
                break missingId;
            }
            id = R.id.language_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.language_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // premium_title is required and stored. premium_button, looked up separately in the
            // constructor, is not part of this walk.
            id = R.id.premium_title;
            TextView premiumTitle = ViewBindings.findChildViewById(view, id);
            if (premiumTitle == null) {
                break missingId;
            }
            id = R.id.privacy_policy;
            TextView privacyPolicy = ViewBindings.findChildViewById(view, id);
            if (privacyPolicy == null) {
                break missingId;
            }
            id = R.id.profile_email;
            TextView profileEmail = ViewBindings.findChildViewById(view, id);
            if (profileEmail == null) {
                break missingId;
            }
            id = R.id.profile_name;
            TextView profileName = ViewBindings.findChildViewById(view, id);
            if (profileName == null) {
                break missingId;
            }
            // profile_title, results_divider and results_title are checked only for presence,
            // while profile_email and profile_name before them are stored.
            id = R.id.profile_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.results_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.results_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The ScrollView is required but is not exposed through any field of the binding.
            id = R.id.scrollview;
            if ((ScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subscription_description;
            TextView subscriptionDescription = ViewBindings.findChildViewById(view, id);
            if (subscriptionDescription == null) {
                break missingId;
            }
            id = R.id.subscription_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subscription_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.sync_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.terms_and_condition;
            TextView termsAndCondition = ViewBindings.findChildViewById(view, id);
            if (termsAndCondition == null) {
                break missingId;
            }
            // The theme image views are stored, while theme_divider and theme_light_divider,
            // checked between them, are only required.
            id = R.id.theme_dark_locked;
            ImageView themeDarkLocked = ViewBindings.findChildViewById(view, id);
            if (themeDarkLocked == null) {
                break missingId;
            }
            id = R.id.theme_dark_selected;
            ImageView themeDarkSelected = ViewBindings.findChildViewById(view, id);
            if (themeDarkSelected == null) {
                break missingId;
            }
            id = R.id.theme_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.theme_light_divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.theme_light_selected;
            ImageView themeLightSelected = ViewBindings.findChildViewById(view, id);
            if (themeLightSelected == null) {
                break missingId;
            }
            id = R.id.theme_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // toolbar_title is required here but not stored, unlike ActivityMibeTecBinding, which
            // keeps it.
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // version_label is the last id, so reaching the return means every earlier check
            // passed.
            id = R.id.version_label;
            TextView versionLabel = ViewBindings.findChildViewById(view, id);
            if (versionLabel == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout. The arguments follow the
            // constructor's parameter order and must be kept in step with it.
            return new ActivitySettingsBinding((LinearLayout) view, btnCommunityDelete, btnEditProfile, btnExport, btnGetSubscription, btnLogout, btnSync, btnThemeDark, btnThemeLight, changeLanguage, communitySwitch, contactAddressValue, contactEmailValue, contactFacebookValue, contactInstagramValue, contactTwitterValue, contactWebsiteValue, contactYoutubeValue, deleteAccount, premiumTitle, privacyPolicy, profileEmail, profileName, subscriptionDescription, termsAndCondition, themeDarkLocked, themeDarkSelected, themeLightSelected, toolbar, versionLabel);
        }
        // Reached only through a break, with id still set to the lookup that failed.
        // getResourceName returns the full package:type/entry name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
