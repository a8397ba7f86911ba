/*
 * Builds data-binding objects for this app's layouts. A static SparseIntArray turns each R.layout
 * value into a dense internal id from 1 to 144. getDataBinder splits those ids into three blocks,
 * one per private helper, and each helper checks the view's tag string before it constructs the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string such as
 * "layout/car_info_0" back to the R.layout value, using a second table held in a nested holder
 * class. The id constants, the SparseIntArray fill, the helper case blocks and the tag HashMap
 * must stay in step: an entry present in one table but missing from another makes a lookup return
 * 0 or null, or throw.
 */
package net.renvodex.contactcarswithtabs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.renvodex.contactcarswithtabs.databinding.ActivityAuthBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ActivityCompareBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ActivityMainBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ActivitySplashBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AddListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AdditionalListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AddressListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AdsFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AlbumImageListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.AllAlbumsListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ArticleDetailsFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ArticlesFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.BranchItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarDetailsImagesListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarDetailsStoresListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarInfoBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarSlideBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CarStatusBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CenterTextCardItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ChatFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ChatListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CommentListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CompanyProgramFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CompareCarItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CompareFabLayoutBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CompareSectionItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CompareValueItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CustomAdNativeTemplateBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.DealerListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.DeleteDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.DialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.DigitalRequestItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.EditTextViewBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAddCarBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAdditionalBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAlbumImagesBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAlbumsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAllDescreptionBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentArticlesFilterBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentAssignForgetPasswordBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCalculateInsuranceBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCarDetailsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationDetailsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationFormBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCarInsuranceBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentCentersBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentChatBotBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerBranchesBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerDetailsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerServiceCentersBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationDetailsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationSortBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationsBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentForgetPasswordBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentImagesBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceSystemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMaintenanceBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMakeAppointmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMoreBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMoreScreenBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMyDataBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentMyInterestBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentNotificationBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentOffersBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentOldUserFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentSearchEvaluationBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentSearchTabBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentSellCarBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentServiceCenterByMakeBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentServiceCenterRatingBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentServiceSearchResultBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentServicesDirectoryBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.FragmentServicesResultBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.GoogleAdItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.GroupListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.HorizaontalProgramItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.HorizontalDealersItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InstallCalcFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InstallLandingFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InstalmentProgramItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InstalmentProgramsFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InsuranceDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InsuranceFileItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InsuranceProgramItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.InterestListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.KeyValueItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.LastUpdatedAlbumListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.LoginFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MaintenanceTableBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MakeListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MarksListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MediaListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MessageListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MessagesFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MoreListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MultiSelectItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MultiSelectionFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.MyCarsFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.NotificationListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.OfferListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.OwnerDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.PhonesItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ProfileFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.RatingDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.RecentSearchListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.RegisterFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.RequestListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.RequestsFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SavedSearchFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SavedSearchListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SearchFilterFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SearchResultFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SectionListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SectionTitleItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ServiceCategoryListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ServicesItemListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.ServicesListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SettingFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SnackbarBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SortFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SpecificationsListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SpinnerViewBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.StartTextCardItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.StoreDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.StringListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SubSpecsListBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SuggestedCarItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.SuggestedDealerItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.TitleBarBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.TrimsListItemBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.VerificationDialogBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.VerificationFragmentBindingImpl;
import net.renvodex.contactcarswithtabs.databinding.WishListFragmentBindingImpl;

/**
 * Extends the androidx DataBinderMapper, so the data binding library calls these overrides rather
 * than application code. The class keeps no instance state: every table is static and filled once,
 * so a single instance can be shared, and separate instances all see the same mappings. Each
 * getDataBinder call either constructs a new binding object, returns null, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 144 with no gaps, and none of them is 0.
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does not hold, so getDataBinder treats 0
   * as "not a layout of this mapper". Giving any constant the value 0 would make that layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Id 2 gives methodIndex (2 - 1) / 50 = 0, like every id from 1 to 50, so it is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMPARE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ADDLISTITEM = 5;

  private static final int LAYOUT_ADDITIONALLIST = 6;

  private static final int LAYOUT_ADDRESSLISTITEM = 7;

  /**
   * Id 8 is routed to helper 0, since (8 - 1) / 50 = 0. Its case accepts only the tag
   * "layout/ads_fragment_0".
   */
  private static final int LAYOUT_ADSFRAGMENT = 8;

  private static final int LAYOUT_ALBUMIMAGELIST = 9;

  private static final int LAYOUT_ALLALBUMSLIST = 10;

  private static final int LAYOUT_ARTICLEDETAILSFRAGMENT = 11;

  private static final int LAYOUT_ARTICLESFRAGMENT = 12;

  private static final int LAYOUT_BRANCHITEM = 13;

  private static final int LAYOUT_CARDETAILSIMAGESLIST = 14;

  private static final int LAYOUT_CARDETAILSSTORESLIST = 15;

  private static final int LAYOUT_CARHORIZONTALLISTITEM = 16;

  private static final int LAYOUT_CARINFO = 17;

  private static final int LAYOUT_CARLIST = 18;

  private static final int LAYOUT_CARLISTITEM = 19;

  private static final int LAYOUT_CARSLIDE = 20;

  private static final int LAYOUT_CARSTATUS = 21;

  private static final int LAYOUT_CENTERTEXTCARDITEM = 22;

  private static final int LAYOUT_CHATFRAGMENT = 23;

  private static final int LAYOUT_CHATLISTITEM = 24;

  private static final int LAYOUT_COMMENTLIST = 25;

  private static final int LAYOUT_COMPANYPROGRAMFRAGMENT = 26;

  private static final int LAYOUT_COMPARECARITEM = 27;

  private static final int LAYOUT_COMPAREFABLAYOUT = 28;

  private static final int LAYOUT_COMPARESECTIONITEM = 29;

  private static final int LAYOUT_COMPAREVALUEITEM = 30;

  private static final int LAYOUT_CURRENCYEDITTEXTVIEW = 31;

  private static final int LAYOUT_CUSTOMADNATIVETEMPLATE = 32;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 33;

  private static final int LAYOUT_DEALERLISTITEM = 34;

  private static final int LAYOUT_DELETEDIALOG = 35;

  /**
   * Id 36 belongs to the layout named plainly dialog. Its case expects the tag "layout/dialog_0",
   * which is a different string from the delete_dialog tag used by id 35, so the two never match
   * each other's views.
   */
  private static final int LAYOUT_DIALOG = 36;

  private static final int LAYOUT_DIGITALREQUESTITEM = 37;

  private static final int LAYOUT_EDITTEXTVIEW = 38;

  private static final int LAYOUT_EVALUATIONSLIST = 39;

  private static final int LAYOUT_FRAGMENTADDCAR = 40;

  private static final int LAYOUT_FRAGMENTADDITIONAL = 41;

  private static final int LAYOUT_FRAGMENTALBUMIMAGES = 42;

  private static final int LAYOUT_FRAGMENTALBUMS = 43;

  private static final int LAYOUT_FRAGMENTALLDESCREPTION = 44;

  private static final int LAYOUT_FRAGMENTARTICLESFILTER = 45;

  /**
   * The constant name drops the double underscores that the layout name
   * fragment_assign__forget__password and its tag string keep. Only the value 46 ties the constant
   * to that layout in the lookup and in the helper switch.
   */
  private static final int LAYOUT_FRAGMENTASSIGNFORGETPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTCALCULATEINSURANCE = 47;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 48;

  private static final int LAYOUT_FRAGMENTCAREVALUATION = 49;

  /**
   * Id 50 is the last id that helper 0 handles: (50 - 1) / 50 = 0. Changing it to 51 would move it
   * to helper 1, whose switch has no case for it, so getDataBinder would return null for that
   * layout.
   */
  private static final int LAYOUT_FRAGMENTCAREVALUATIONDETAILS = 50;

  /**
   * Id 51 is the first id of helper 1: (51 - 1) / 50 = 1. Every id from 51 to 100 must have its
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCAREVALUATIONFORM = 51;

  private static final int LAYOUT_FRAGMENTCARINSURANCE = 52;

  private static final int LAYOUT_FRAGMENTCENTERS = 53;

  private static final int LAYOUT_FRAGMENTCHATBOT = 54;

  private static final int LAYOUT_FRAGMENTDEALERBRANCHES = 55;

  private static final int LAYOUT_FRAGMENTDEALERDETAILS = 56;

  private static final int LAYOUT_FRAGMENTDEALERSERVICECENTERS = 57;

  private static final int LAYOUT_FRAGMENTEVALUATIONDETAILS = 58;

  private static final int LAYOUT_FRAGMENTEVALUATIONSORT = 59;

  private static final int LAYOUT_FRAGMENTEVALUATIONS = 60;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTIMAGES = 62;

  private static final int LAYOUT_FRAGMENTINSURANCE = 63;

  private static final int LAYOUT_FRAGMENTINSURANCESYSTEM = 64;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 65;

  private static final int LAYOUT_FRAGMENTMAKEAPPOINTMENT = 66;

  private static final int LAYOUT_FRAGMENTMORE = 67;

  private static final int LAYOUT_FRAGMENTMORESCREEN = 68;

  private static final int LAYOUT_FRAGMENTMYDATA = 69;

  private static final int LAYOUT_FRAGMENTMYINTEREST = 70;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 71;

  private static final int LAYOUT_FRAGMENTOFFERS = 72;

  private static final int LAYOUT_FRAGMENTOLDUSERFRAGMENT = 73;

  private static final int LAYOUT_FRAGMENTSEARCHEVALUATION = 74;

  private static final int LAYOUT_FRAGMENTSEARCHTAB = 75;

  private static final int LAYOUT_FRAGMENTSELLCAR = 76;

  private static final int LAYOUT_FRAGMENTSERVICECENTERBYMAKE = 77;

  private static final int LAYOUT_FRAGMENTSERVICECENTERRATING = 78;

  /**
   * Declared before id 79 but valued 80. Routing and switch matching use only the int value, so
   * declaration order does not matter here. Both 79 and 80 fall in helper 1, since (79 - 1) / 50 =
   * 1 and (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSERVICESDIRECTORY = 80;

  /**
   * Value 79 sits after 80 in the declarations. The lookup puts fragment_service_search_result
   * before fragment_services_directory, and these two values follow that order.
   */
  private static final int LAYOUT_FRAGMENTSERVICESEARCHRESULT = 79;

  private static final int LAYOUT_FRAGMENTSERVICESRESULT = 81;

  private static final int LAYOUT_GOOGLEADITEM = 82;

  private static final int LAYOUT_GROUPLIST = 83;

  private static final int LAYOUT_HORIZAONTALPROGRAMITEM = 84;

  private static final int LAYOUT_HORIZONTALDEALERSITEM = 85;

  private static final int LAYOUT_INSTALLCALCFRAGMENT = 86;

  private static final int LAYOUT_INSTALLFORMFRAGMENT = 87;

  private static final int LAYOUT_INSTALLLANDINGFRAGMENT = 88;

  private static final int LAYOUT_INSTALMENTPROGRAMITEM = 89;

  private static final int LAYOUT_INSTALMENTPROGRAMSFRAGMENT = 90;

  private static final int LAYOUT_INSURANCEDIALOG = 91;

  private static final int LAYOUT_INSURANCEFILEITEM = 92;

  private static final int LAYOUT_INSURANCEPROGRAMITEM = 93;

  private static final int LAYOUT_INTERESTLIST = 94;

  private static final int LAYOUT_KEYVALUEITEM = 95;

  private static final int LAYOUT_LASTUPDATEDALBUMLIST = 96;

  private static final int LAYOUT_LOGINFRAGMENT = 97;

  private static final int LAYOUT_LOGOTEXTCARDITEM = 98;

  private static final int LAYOUT_MAINTENANCETABLE = 99;

  /**
   * Id 100 is the top of helper 1's block: (100 - 1) / 50 = 1, while 101 already gives 2.
   */
  private static final int LAYOUT_MAKELIST = 100;

  /**
   * Id 101 opens helper 2's block: (101 - 1) / 50 = 2. From here up to 144, the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MARKSLISTITEM = 101;

  private static final int LAYOUT_MEDIALISTITEM = 102;

  private static final int LAYOUT_MESSAGELISTITEM = 103;

  private static final int LAYOUT_MESSAGESFRAGMENT = 104;

  private static final int LAYOUT_MORELIST = 105;

  /**
   * Valued 107 although declared before 106. The lookup fills multi_select_item (106) before
   * multi_selection_fragment (107), and only the values are compared at run time.
   */
  private static final int LAYOUT_MULTISELECTIONFRAGMENT = 107;

  /**
   * Id 106 is routed to helper 2 ((106 - 1) / 50 = 2) and accepts only the tag
   * "layout/multi_select_item_0".
   */
  private static final int LAYOUT_MULTISELECTITEM = 106;

  private static final int LAYOUT_MYCARSFRAGMENT = 108;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 109;

  private static final int LAYOUT_OFFERLIST = 110;

  private static final int LAYOUT_OLDSPINNERVIEW = 111;

  private static final int LAYOUT_OWNERDIALOG = 112;

  private static final int LAYOUT_PHONESITEM = 113;

  private static final int LAYOUT_PROFILEFRAGMENT = 114;

  private static final int LAYOUT_RATINGDIALOG = 115;

  private static final int LAYOUT_RECENTSEARCHLISTITEM = 116;

  private static final int LAYOUT_REGISTERFRAGMENT = 117;

  private static final int LAYOUT_REQUESTLISTITEM = 118;

  private static final int LAYOUT_REQUESTSFRAGMENT = 119;

  private static final int LAYOUT_SAVEDSEARCHFRAGMENT = 120;

  private static final int LAYOUT_SAVEDSEARCHLISTITEM = 121;

  private static final int LAYOUT_SEARCHFILTERFRAGMENT = 122;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 123;

  private static final int LAYOUT_SECTIONLISTITEM = 124;

  private static final int LAYOUT_SECTIONTITLEITEM = 125;

  private static final int LAYOUT_SERVICECATEGORYLIST = 126;

  private static final int LAYOUT_SERVICESITEMLIST = 127;

  private static final int LAYOUT_SERVICESLIST = 128;

  private static final int LAYOUT_SETTINGFRAGMENT = 129;

  private static final int LAYOUT_SNACKBAR = 130;

  private static final int LAYOUT_SORTFRAGMENT = 131;

  private static final int LAYOUT_SPECIFICATIONSLIST = 132;

  private static final int LAYOUT_SPINNERVIEW = 133;

  private static final int LAYOUT_STARTTEXTCARDITEM = 134;

  private static final int LAYOUT_STOREDIALOG = 135;

  private static final int LAYOUT_STRINGLISTITEM = 136;

  private static final int LAYOUT_SUBSPECSLIST = 137;

  private static final int LAYOUT_SUGGESTEDCARITEM = 138;

  private static final int LAYOUT_SUGGESTEDDEALERITEM = 139;

  private static final int LAYOUT_TITLEBAR = 140;

  private static final int LAYOUT_TRIMSLISTITEM = 141;

  private static final int LAYOUT_VERIFICATIONDIALOG = 142;

  private static final int LAYOUT_VERIFICATIONFRAGMENT = 143;

  /**
   * The highest id, 144, gives (144 - 1) / 50 = 2. New ids up to 150 would still land in helper 2.
   * Id 151 would give methodIndex 3, which getDataBinder's switch has no case for, so that layout
   * would silently get null.
   */
  private static final int LAYOUT_WISHLISTFRAGMENT = 144;

  /**
   * Keyed by R.layout value, with the internal id as the value. The initial capacity of 144
   * matches the 144 put calls below. SparseIntArray keeps its int keys sorted and finds them by
   * binary search, and get on an absent key returns 0, which getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Pairs R.layout.activity_auth with internal id 1. A getDataBinder call with that layout id
    // reads back 1, goes to helper 0 and requires the tag "layout/activity_auth_0". This static
    // block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_list_item, LAYOUT_ADDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_list, LAYOUT_ADDITIONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_fragment, LAYOUT_ADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_image_list, LAYOUT_ALBUMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_albums_list, LAYOUT_ALLALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_details_fragment, LAYOUT_ARTICLEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articles_fragment, LAYOUT_ARTICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item, LAYOUT_BRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_details_images_list, LAYOUT_CARDETAILSIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_details_stores_list, LAYOUT_CARDETAILSSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_horizontal_list_item, LAYOUT_CARHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info, LAYOUT_CARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list, LAYOUT_CARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_item, LAYOUT_CARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_slide, LAYOUT_CARSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_status, LAYOUT_CARSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_text_card_item, LAYOUT_CENTERTEXTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item, LAYOUT_CHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list, LAYOUT_COMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_program_fragment, LAYOUT_COMPANYPROGRAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_car_item, LAYOUT_COMPARECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_fab_layout, LAYOUT_COMPAREFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_section_item, LAYOUT_COMPARESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_value_item, LAYOUT_COMPAREVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_edit_text_view, LAYOUT_CURRENCYEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ad_native_template, LAYOUT_CUSTOMADNATIVETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_item, LAYOUT_CUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_list_item, LAYOUT_DEALERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    // The layout named dialog maps to 36. If two puts ever used the same key, the later put would
    // replace the earlier one, and the first layout would route to the wrong internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_request_item, LAYOUT_DIGITALREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_view, LAYOUT_EDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluations_list, LAYOUT_EVALUATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional, LAYOUT_FRAGMENTADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_images, LAYOUT_FRAGMENTALBUMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_descreption, LAYOUT_FRAGMENTALLDESCREPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_filter, LAYOUT_FRAGMENTARTICLESFILTER);
    // The R.layout name keeps its double underscores. The tag
    // "layout/fragment_assign__forget__password_0" in helper 0 and the key in InnerLayoutIdLookup
    // must spell it the same way for both directions of lookup to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign__forget__password, LAYOUT_FRAGMENTASSIGNFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate_insurance, LAYOUT_FRAGMENTCALCULATEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_evaluation, LAYOUT_FRAGMENTCAREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_evaluation_details, LAYOUT_FRAGMENTCAREVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_evaluation_form, LAYOUT_FRAGMENTCAREVALUATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_insurance, LAYOUT_FRAGMENTCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centers, LAYOUT_FRAGMENTCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_bot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_branches, LAYOUT_FRAGMENTDEALERBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_details, LAYOUT_FRAGMENTDEALERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_service_centers, LAYOUT_FRAGMENTDEALERSERVICECENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_details, LAYOUT_FRAGMENTEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_sort, LAYOUT_FRAGMENTEVALUATIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluations, LAYOUT_FRAGMENTEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_system, LAYOUT_FRAGMENTINSURANCESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_appointment, LAYOUT_FRAGMENTMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_screen, LAYOUT_FRAGMENTMORESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_interest, LAYOUT_FRAGMENTMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_user_fragment, LAYOUT_FRAGMENTOLDUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_evaluation, LAYOUT_FRAGMENTSEARCHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tab, LAYOUT_FRAGMENTSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_car, LAYOUT_FRAGMENTSELLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center_by_make, LAYOUT_FRAGMENTSERVICECENTERBYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center_rating, LAYOUT_FRAGMENTSERVICECENTERRATING);
    // Maps to 79 even though the constant for 80 is declared first. The value put here is what
    // getDataBinder reads, so this line and the case in helper 1 must name the same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_search_result, LAYOUT_FRAGMENTSERVICESEARCHRESULT);
    // Maps to 80. Together with the line above, this keeps the services layouts on consecutive ids
    // in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_directory, LAYOUT_FRAGMENTSERVICESDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_result, LAYOUT_FRAGMENTSERVICESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_ad_item, LAYOUT_GOOGLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list, LAYOUT_GROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizaontal_program_item, LAYOUT_HORIZAONTALPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_dealers_item, LAYOUT_HORIZONTALDEALERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_calc_fragment, LAYOUT_INSTALLCALCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_form_fragment, LAYOUT_INSTALLFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_landing_fragment, LAYOUT_INSTALLLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instalment_program_item, LAYOUT_INSTALMENTPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instalment_programs_fragment, LAYOUT_INSTALMENTPROGRAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_dialog, LAYOUT_INSURANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_file_item, LAYOUT_INSURANCEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_program_item, LAYOUT_INSURANCEPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_list, LAYOUT_INTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_item, LAYOUT_KEYVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_updated_album_list, LAYOUT_LASTUPDATEDALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_text_card_item, LAYOUT_LOGOTEXTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_table, LAYOUT_MAINTENANCETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_list, LAYOUT_MAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marks_list_item, LAYOUT_MARKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_list_item, LAYOUT_MEDIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_list, LAYOUT_MORELIST);
    // Maps to 106. This put comes before the one for 107, matching the values rather than the
    // declaration order of the two constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_item, LAYOUT_MULTISELECTITEM);
    // Maps to 107, the multi_selection_fragment entry. Its case in helper 2 checks for
    // "layout/multi_selection_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selection_fragment, LAYOUT_MULTISELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cars_fragment, LAYOUT_MYCARSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_list, LAYOUT_OFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_spinner_view, LAYOUT_OLDSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_dialog, LAYOUT_OWNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phones_item, LAYOUT_PHONESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_list_item, LAYOUT_RECENTSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_list_item, LAYOUT_REQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_fragment, LAYOUT_REQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_search_fragment, LAYOUT_SAVEDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_search_list_item, LAYOUT_SAVEDSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_fragment, LAYOUT_SEARCHFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_list_item, LAYOUT_SECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_title_item, LAYOUT_SECTIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_category_list, LAYOUT_SERVICECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_item_list, LAYOUT_SERVICESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list, LAYOUT_SERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar, LAYOUT_SNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specifications_list, LAYOUT_SPECIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_view, LAYOUT_SPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_text_card_item, LAYOUT_STARTTEXTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_dialog, LAYOUT_STOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_list_item, LAYOUT_STRINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_specs_list, LAYOUT_SUBSPECSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_car_item, LAYOUT_SUGGESTEDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_dealer_item, LAYOUT_SUGGESTEDDEALERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trims_list_item, LAYOUT_TRIMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_dialog, LAYOUT_VERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_fragment, LAYOUT_VERIFICATIONFRAGMENT);
    // Last of the 144 entries, mapping to id 144. Adding a layout means adding a constant, a put
    // here, a case in the helper for its block, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_list_fragment, LAYOUT_WISHLISTFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. For the id given, it checks that the view's tag is the exact
   * string for that layout and then constructs the matching binding class with the same component
   * and view. A view whose tag names another layout makes it throw IllegalArgumentException rather
   * than build a binding of the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares against the constant values. Each case block either returns or throws,
    // so control never falls into the next case.
    switch(internalId) {
      // Reached for id 1, which the lookup stores for R.layout.activity_auth. getDataBinder
      // computes (1 - 1) / 50 = 0 and calls this helper.
      case  LAYOUT_ACTIVITYAUTH: {
        // equals is called on the string literal, so even a null tag would just compare false
        // rather than throw; getDataBinder has already rejected null anyway. A tag that is not a
        // String, or any other string, including one that differs only in its trailing number, is
        // not equal and leads to the throw below.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message names the layout and appends the tag actually found through string
        // concatenation. For example, a view tagged "layout/activity_main_0" reaching this case
        // gives "The tag for activity_auth is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPARE: {
        if ("layout/activity_compare_0".equals(tag)) {
          return new ActivityCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
      }
      // Id 3 falls in helper 0. The tag must be "layout/activity_main_0"; the activity_auth or
      // activity_compare tags fail here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDLISTITEM: {
        if ("layout/add_list_item_0".equals(tag)) {
          return new AddListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALLIST: {
        if ("layout/additional_list_0".equals(tag)) {
          return new AdditionalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      // Id 8. A view built from ads_fragment but passed with another layout id reaches a different
      // case, fails that case's tag test and throws.
      case  LAYOUT_ADSFRAGMENT: {
        if ("layout/ads_fragment_0".equals(tag)) {
          return new AdsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMIMAGELIST: {
        if ("layout/album_image_list_0".equals(tag)) {
          return new AlbumImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLALBUMSLIST: {
        if ("layout/all_albums_list_0".equals(tag)) {
          return new AllAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_albums_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEDETAILSFRAGMENT: {
        if ("layout/article_details_fragment_0".equals(tag)) {
          return new ArticleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESFRAGMENT: {
        if ("layout/articles_fragment_0".equals(tag)) {
          return new ArticlesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for articles_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANCHITEM: {
        if ("layout/branch_item_0".equals(tag)) {
          return new BranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_item is invalid. Received: " + tag);
      }
      // Id 14, the first of the car_details layouts. car_details_images_list and
      // car_details_stores_list (id 15) have separate cases and separate tag strings.
      case  LAYOUT_CARDETAILSIMAGESLIST: {
        if ("layout/car_details_images_list_0".equals(tag)) {
          return new CarDetailsImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_details_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILSSTORESLIST: {
        if ("layout/car_details_stores_list_0".equals(tag)) {
          return new CarDetailsStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_details_stores_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHORIZONTALLISTITEM: {
        if ("layout/car_horizontal_list_item_0".equals(tag)) {
          return new CarHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_horizontal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARINFO: {
        if ("layout/car_info_0".equals(tag)) {
          return new CarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLIST: {
        if ("layout/car_list_0".equals(tag)) {
          return new CarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list is invalid. Received: " + tag);
      }
      // Id 19. "layout/car_list_item_0" and the "layout/car_list_0" tag of id 18 differ, so a
      // car_list view cannot pass as a car_list_item.
      case  LAYOUT_CARLISTITEM: {
        if ("layout/car_list_item_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSLIDE: {
        if ("layout/car_slide_0".equals(tag)) {
          return new CarSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSTATUS: {
        if ("layout/car_status_0".equals(tag)) {
          return new CarStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_status is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEXTCARDITEM: {
        if ("layout/center_text_card_item_0".equals(tag)) {
          return new CenterTextCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_text_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTITEM: {
        if ("layout/chat_list_item_0".equals(tag)) {
          return new ChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
      }
      // Id 25. Its tag check and constructor call follow the same pattern as every other case: a
      // tag match returns the new binding, and a mismatch throws.
      case  LAYOUT_COMMENTLIST: {
        if ("layout/comment_list_0".equals(tag)) {
          return new CommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYPROGRAMFRAGMENT: {
        if ("layout/company_program_fragment_0".equals(tag)) {
          return new CompanyProgramFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_program_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPARECARITEM: {
        if ("layout/compare_car_item_0".equals(tag)) {
          return new CompareCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPAREFABLAYOUT: {
        if ("layout/compare_fab_layout_0".equals(tag)) {
          return new CompareFabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_fab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPARESECTIONITEM: {
        if ("layout/compare_section_item_0".equals(tag)) {
          return new CompareSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPAREVALUEITEM: {
        if ("layout/compare_value_item_0".equals(tag)) {
          return new CompareValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYEDITTEXTVIEW: {
        if ("layout/currency_edit_text_view_0".equals(tag)) {
          return new CurrencyEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMADNATIVETEMPLATE: {
        if ("layout/custom_ad_native_template_0".equals(tag)) {
          return new CustomAdNativeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ad_native_template is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERITEM: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new CustomSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERLISTITEM: {
        if ("layout/dealer_list_item_0".equals(tag)) {
          return new DealerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      // Id 36. The literal "layout/dialog_0" is also the key that InnerLayoutIdLookup stores for
      // R.layout.dialog, so getLayoutId of this tag leads back to this case.
      case  LAYOUT_DIALOG: {
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIGITALREQUESTITEM: {
        if ("layout/digital_request_item_0".equals(tag)) {
          return new DigitalRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTVIEW: {
        if ("layout/edit_text_view_0".equals(tag)) {
          return new EditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONSLIST: {
        if ("layout/evaluations_list_0".equals(tag)) {
          return new EvaluationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluations_list is invalid. Received: " + tag);
      }
      // Id 40 is the first of the fragment_* ids in this helper. It expects
      // "layout/fragment_add_car_0", and a view carrying the fragment_additional tag (id 41) fails
      // here.
      case  LAYOUT_FRAGMENTADDCAR: {
        if ("layout/fragment_add_car_0".equals(tag)) {
          return new FragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONAL: {
        if ("layout/fragment_additional_0".equals(tag)) {
          return new FragmentAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMIMAGES: {
        if ("layout/fragment_album_images_0".equals(tag)) {
          return new FragmentAlbumImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMS: {
        if ("layout/fragment_albums_0".equals(tag)) {
          return new FragmentAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDESCREPTION: {
        if ("layout/fragment_all_descreption_0".equals(tag)) {
          return new FragmentAllDescreptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_descreption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESFILTER: {
        if ("layout/fragment_articles_filter_0".equals(tag)) {
          return new FragmentArticlesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_filter is invalid. Received: " + tag);
      }
      // Id 46. The tag literal keeps the double underscores of the layout name, while the constant
      // and the binding class name drop them.
      case  LAYOUT_FRAGMENTASSIGNFORGETPASSWORD: {
        if ("layout/fragment_assign__forget__password_0".equals(tag)) {
          return new FragmentAssignForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign__forget__password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATEINSURANCE: {
        if ("layout/fragment_calculate_insurance_0".equals(tag)) {
          return new FragmentCalculateInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILS: {
        if ("layout/fragment_car_details_0".equals(tag)) {
          return new FragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREVALUATION: {
        if ("layout/fragment_car_evaluation_0".equals(tag)) {
          return new FragmentCarEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_evaluation is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. The next layout, fragment_car_evaluation_form, has id
      // 51 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCAREVALUATIONDETAILS: {
        if ("layout/fragment_car_evaluation_details_0".equals(tag)) {
          return new FragmentCarEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_evaluation_details is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so an id that getDataBinder sends here never reaches
    // this line. An id without a case falls out of the switch and yields null instead of an
    // exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same tag-then-construct rule as helper 0.
   * getDataBinder reaches it when (id - 1) / 50 equals 1; for example, id 77 gives 76 / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels below are the constants valued 51 through 100. Every block ends in return or
    // throw.
    switch(internalId) {
      // Id 51. It shares the fragment_car_evaluation prefix with ids 49 and 50 in helper 0, but
      // the full tag string "layout/fragment_car_evaluation_form_0" has to match.
      case  LAYOUT_FRAGMENTCAREVALUATIONFORM: {
        // A tag of "layout/fragment_car_evaluation_0" is a different string, so it does not
        // satisfy this check even though it is a prefix of the expected one.
        if ("layout/fragment_car_evaluation_form_0".equals(tag)) {
          return new FragmentCarEvaluationFormBindingImpl(component, view);
        }
        // Thrown for any tag other than the one for fragment_car_evaluation_form. The message
        // reports the tag found, which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for fragment_car_evaluation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARINSURANCE: {
        if ("layout/fragment_car_insurance_0".equals(tag)) {
          return new FragmentCarInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERS: {
        if ("layout/fragment_centers_0".equals(tag)) {
          return new FragmentCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATBOT: {
        if ("layout/fragment_chat_bot_0".equals(tag)) {
          return new FragmentChatBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERBRANCHES: {
        if ("layout/fragment_dealer_branches_0".equals(tag)) {
          return new FragmentDealerBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERDETAILS: {
        if ("layout/fragment_dealer_details_0".equals(tag)) {
          return new FragmentDealerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSERVICECENTERS: {
        if ("layout/fragment_dealer_service_centers_0".equals(tag)) {
          return new FragmentDealerServiceCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_service_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONDETAILS: {
        if ("layout/fragment_evaluation_details_0".equals(tag)) {
          return new FragmentEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONSORT: {
        if ("layout/fragment_evaluation_sort_0".equals(tag)) {
          return new FragmentEvaluationSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONS: {
        if ("layout/fragment_evaluations_0".equals(tag)) {
          return new FragmentEvaluationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new FragmentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCESYSTEM: {
        if ("layout/fragment_insurance_system_0".equals(tag)) {
          return new FragmentInsuranceSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEAPPOINTMENT: {
        if ("layout/fragment_make_appointment_0".equals(tag)) {
          return new FragmentMakeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_appointment is invalid. Received: " + tag);
      }
      // Id 67. Its tag "layout/fragment_more_0" and the fragment_more_screen tag of id 68 below
      // are distinct strings, so each view matches only its own case.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Id 68. A view built from fragment_more and passed here with id 68 throws, naming
      // fragment_more_screen and reporting "layout/fragment_more_0" as the tag received.
      case  LAYOUT_FRAGMENTMORESCREEN: {
        if ("layout/fragment_more_screen_0".equals(tag)) {
          return new FragmentMoreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDATA: {
        if ("layout/fragment_my_data_0".equals(tag)) {
          return new FragmentMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINTEREST: {
        if ("layout/fragment_my_interest_0".equals(tag)) {
          return new FragmentMyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDUSERFRAGMENT: {
        if ("layout/fragment_old_user_fragment_0".equals(tag)) {
          return new FragmentOldUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHEVALUATION: {
        if ("layout/fragment_search_evaluation_0".equals(tag)) {
          return new FragmentSearchEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAB: {
        if ("layout/fragment_search_tab_0".equals(tag)) {
          return new FragmentSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLCAR: {
        if ("layout/fragment_sell_car_0".equals(tag)) {
          return new FragmentSellCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERBYMAKE: {
        if ("layout/fragment_service_center_by_make_0".equals(tag)) {
          return new FragmentServiceCenterByMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center_by_make is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERRATING: {
        if ("layout/fragment_service_center_rating_0".equals(tag)) {
          return new FragmentServiceCenterRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center_rating is invalid. Received: " + tag);
      }
      // Id 79 is tested before id 80 here as well. Because a switch matches by value, the order of
      // these case blocks does not change which one runs.
      case  LAYOUT_FRAGMENTSERVICESEARCHRESULT: {
        if ("layout/fragment_service_search_result_0".equals(tag)) {
          return new FragmentServiceSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_search_result is invalid. Received: " + tag);
      }
      // Id 80. Routing: (80 - 1) / 50 = 1, so getDataBinder calls this helper with 80, and this
      // case checks "layout/fragment_services_directory_0".
      case  LAYOUT_FRAGMENTSERVICESDIRECTORY: {
        if ("layout/fragment_services_directory_0".equals(tag)) {
          return new FragmentServicesDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESRESULT: {
        if ("layout/fragment_services_result_0".equals(tag)) {
          return new FragmentServicesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_result is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEADITEM: {
        if ("layout/google_ad_item_0".equals(tag)) {
          return new GoogleAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLIST: {
        if ("layout/group_list_0".equals(tag)) {
          return new GroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list is invalid. Received: " + tag);
      }
      // Id 84. The tag literal keeps the layout's own spelling, horizaontal_program_item, and it
      // must match that spelling exactly, character for character.
      case  LAYOUT_HORIZAONTALPROGRAMITEM: {
        if ("layout/horizaontal_program_item_0".equals(tag)) {
          return new HorizaontalProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizaontal_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDEALERSITEM: {
        if ("layout/horizontal_dealers_item_0".equals(tag)) {
          return new HorizontalDealersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_dealers_item is invalid. Received: " + tag);
      }
      // Id 86, the first of three install_* layouts (ids 86 to 88). Each has its own tag literal
      // and binding class.
      case  LAYOUT_INSTALLCALCFRAGMENT: {
        if ("layout/install_calc_fragment_0".equals(tag)) {
          return new InstallCalcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for install_calc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALLFORMFRAGMENT: {
        if ("layout/install_form_fragment_0".equals(tag)) {
          return new InstallFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for install_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALLLANDINGFRAGMENT: {
        if ("layout/install_landing_fragment_0".equals(tag)) {
          return new InstallLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for install_landing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALMENTPROGRAMITEM: {
        if ("layout/instalment_program_item_0".equals(tag)) {
          return new InstalmentProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instalment_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALMENTPROGRAMSFRAGMENT: {
        if ("layout/instalment_programs_fragment_0".equals(tag)) {
          return new InstalmentProgramsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instalment_programs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEDIALOG: {
        if ("layout/insurance_dialog_0".equals(tag)) {
          return new InsuranceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEFILEITEM: {
        if ("layout/insurance_file_item_0".equals(tag)) {
          return new InsuranceFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEPROGRAMITEM: {
        if ("layout/insurance_program_item_0".equals(tag)) {
          return new InsuranceProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTLIST: {
        if ("layout/interest_list_0".equals(tag)) {
          return new InterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYVALUEITEM: {
        if ("layout/key_value_item_0".equals(tag)) {
          return new KeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTUPDATEDALBUMLIST: {
        if ("layout/last_updated_album_list_0".equals(tag)) {
          return new LastUpdatedAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_updated_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOTEXTCARDITEM: {
        if ("layout/logo_text_card_item_0".equals(tag)) {
          return new LogoTextCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_text_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCETABLE: {
        if ("layout/maintenance_table_0".equals(tag)) {
          return new MaintenanceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_table is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper. Id 101 (marks_list_item) is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_MAKELIST: {
        if ("layout/make_list_0".equals(tag)) {
          return new MakeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_list is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so this return is reached only for an id outside that
    // range.
    return null;
  }

  /**
   * Handles internal ids 101 to 144, with the same tag-then-construct rule as the other two
   * helpers. This block holds 44 ids, not 50, so ids 145 to 150 would still be routed here but
   * would find no case and return null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the constants valued 101 through 144. Each block either returns a new
    // binding or throws IllegalArgumentException.
    switch(internalId) {
      // Id 101. getDataBinder computes (101 - 1) / 50 = 2 and calls this helper with it.
      case  LAYOUT_MARKSLISTITEM: {
        if ("layout/marks_list_item_0".equals(tag)) {
          return new MarksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marks_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALISTITEM: {
        if ("layout/media_list_item_0".equals(tag)) {
          return new MediaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESFRAGMENT: {
        if ("layout/messages_fragment_0".equals(tag)) {
          return new MessagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MORELIST: {
        if ("layout/more_list_0".equals(tag)) {
          return new MoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_list is invalid. Received: " + tag);
      }
      // Id 106 comes before 107 here, matching the values rather than the declaration order of the
      // two constants.
      case  LAYOUT_MULTISELECTITEM: {
        if ("layout/multi_select_item_0".equals(tag)) {
          return new MultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_select_item is invalid. Received: " + tag);
      }
      // Id 107. Its tag check rejects "layout/multi_select_item_0", so a multi_select_item view
      // passed with this id throws.
      case  LAYOUT_MULTISELECTIONFRAGMENT: {
        if ("layout/multi_selection_fragment_0".equals(tag)) {
          return new MultiSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARSFRAGMENT: {
        if ("layout/my_cars_fragment_0".equals(tag)) {
          return new MyCarsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cars_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERLIST: {
        if ("layout/offer_list_0".equals(tag)) {
          return new OfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_list is invalid. Received: " + tag);
      }
      // Id 111. Its tag "layout/old_spinner_view_0" is distinct from the spinner_view tag of id
      // 133, so each of the two layouts binds only through its own case.
      case  LAYOUT_OLDSPINNERVIEW: {
        if ("layout/old_spinner_view_0".equals(tag)) {
          return new OldSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERDIALOG: {
        if ("layout/owner_dialog_0".equals(tag)) {
          return new OwnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONESITEM: {
        if ("layout/phones_item_0".equals(tag)) {
          return new PhonesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phones_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGDIALOG: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHLISTITEM: {
        if ("layout/recent_search_list_item_0".equals(tag)) {
          return new RecentSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      // Id 118. Its tag "layout/request_list_item_0" differs from the requests_fragment tag of id
      // 119 just below, so neither view type passes the other's check.
      case  LAYOUT_REQUESTLISTITEM: {
        if ("layout/request_list_item_0".equals(tag)) {
          return new RequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_item is invalid. Received: " + tag);
      }
      // Id 119. The constructor gets the same component and view that getDataBinder received, as
      // in every case of the three helpers.
      case  LAYOUT_REQUESTSFRAGMENT: {
        if ("layout/requests_fragment_0".equals(tag)) {
          return new RequestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDSEARCHFRAGMENT: {
        if ("layout/saved_search_fragment_0".equals(tag)) {
          return new SavedSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_search_fragment is invalid. Received: " + tag);
      }
      // Id 121. Its tag must be the list-item tag; the saved_search_fragment tag of id 120 is a
      // different string and throws here.
      case  LAYOUT_SAVEDSEARCHLISTITEM: {
        if ("layout/saved_search_list_item_0".equals(tag)) {
          return new SavedSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERFRAGMENT: {
        if ("layout/search_filter_fragment_0".equals(tag)) {
          return new SearchFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTFRAGMENT: {
        if ("layout/search_result_fragment_0".equals(tag)) {
          return new SearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLISTITEM: {
        if ("layout/section_list_item_0".equals(tag)) {
          return new SectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTITLEITEM: {
        if ("layout/section_title_item_0".equals(tag)) {
          return new SectionTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECATEGORYLIST: {
        if ("layout/service_category_list_0".equals(tag)) {
          return new ServiceCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESITEMLIST: {
        if ("layout/services_item_list_0".equals(tag)) {
          return new ServicesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLIST: {
        if ("layout/services_list_0".equals(tag)) {
          return new ServicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      // Id 130. This case takes the same path as the others: the tag "layout/snackbar_0" is
      // required, and any other tag throws with the tag received in the message.
      case  LAYOUT_SNACKBAR: {
        if ("layout/snackbar_0".equals(tag)) {
          return new SnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFRAGMENT: {
        if ("layout/sort_fragment_0".equals(tag)) {
          return new SortFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFICATIONSLIST: {
        if ("layout/specifications_list_0".equals(tag)) {
          return new SpecificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specifications_list is invalid. Received: " + tag);
      }
      // Id 133. It accepts only "layout/spinner_view_0"; the old_spinner_view tag handled at id
      // 111 is rejected here.
      case  LAYOUT_SPINNERVIEW: {
        if ("layout/spinner_view_0".equals(tag)) {
          return new SpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTTEXTCARDITEM: {
        if ("layout/start_text_card_item_0".equals(tag)) {
          return new StartTextCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_text_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDIALOG: {
        if ("layout/store_dialog_0".equals(tag)) {
          return new StoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STRINGLISTITEM: {
        if ("layout/string_list_item_0".equals(tag)) {
          return new StringListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSPECSLIST: {
        if ("layout/sub_specs_list_0".equals(tag)) {
          return new SubSpecsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_specs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTEDCARITEM: {
        if ("layout/suggested_car_item_0".equals(tag)) {
          return new SuggestedCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTEDDEALERITEM: {
        if ("layout/suggested_dealer_item_0".equals(tag)) {
          return new SuggestedDealerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_dealer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIMSLISTITEM: {
        if ("layout/trims_list_item_0".equals(tag)) {
          return new TrimsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trims_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONDIALOG: {
        if ("layout/verification_dialog_0".equals(tag)) {
          return new VerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONFRAGMENT: {
        if ("layout/verification_fragment_0".equals(tag)) {
          return new VerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_fragment is invalid. Received: " + tag);
      }
      // Id 144, the last case in the mapper. (144 - 1) / 50 = 2 sends it here.
      case  LAYOUT_WISHLISTFRAGMENT: {
        if ("layout/wish_list_fragment_0".equals(tag)) {
          return new WishListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids above 144, or any other id that has no case in this switch. The caller
    // passes the null through to its own caller.
    return null;
  }

  /**
   * Looks up the internal id for layoutId. An unknown layout returns null without reading the view
   * at all. A known layout requires a non-null tag on the view and then delegates to the helper
   * for the id's block. Example: R.layout.fragment_services_directory gives 80, then (80 - 1) / 50
   * = 1, so internalGetViewDataBinding1 runs and requires the tag
   * "layout/fragment_services_directory_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no layout of this mapper has
    // internal id 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. A layoutId this mapper does not hold gives 0 and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it with the layout's
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException. A tag that is present but names the wrong
        // layout throws IllegalArgumentException from the helper instead.
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 and id 50 give index 0, id 51 and id 100 give 1, and id 101 and id 144
      // give 2. Only 0, 1 and 2 have cases, so a larger index falls out of the switch and ends in
      // the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is unknown (the lookup gave 0) or when methodIndex matches no case; a
    // helper's own null also passes through, via its return.
    return null;
  }

  /**
   * Handles an array of views for a layout. It returns null for a null or empty array and for an
   * unknown layout. For a known layout it throws if the first view has no tag; otherwise it also
   * returns null. No path here calls a helper or constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload when the tag is missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for both known and unknown layout ids.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value. It returns 0 for a null or unknown
   * tag. Every key in InnerLayoutIdLookup is also the literal that some helper case compares
   * against, so getLayoutId(tag) followed by getDataBinder with the result reaches the case that
   * accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early; an unknown tag also yields 0 further down, so callers see one value for
    // both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the static initializer of InnerLayoutIdLookup, so the table
    // is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, because unboxing a null Integer would throw NullPointerException.
    // For example, "layout/snackbar_0" gives R.layout.snackbar, while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id. Only id 0 is present, so 0 gives "_all" and every
   * other id gives null, which SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access initializes InnerBrLookup, which fills its single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding exactly one further mapper instance. The capacity of 1
   * matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl; written unqualified, the name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built when sKeys is first read, by the language's
   * class-initialization rules, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the one put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding id this mapper can name. convertBrIdToString returns null for
      // every other key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access. Its keys are the same strings the helpers compare against, and its values are
   * the same R.layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 144 becomes a 256-slot table
     * with a resize threshold of 192, so the 144 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Key and value mirror the first entry of INTERNAL_LAYOUT_ID_LOOKUP.
      // getLayoutId("layout/activity_auth_0") returns R.layout.activity_auth, which getDataBinder
      // maps to internal id 1.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_compare_0", R.layout.activity_compare);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/add_list_item_0", R.layout.add_list_item);
      sKeys.put("layout/additional_list_0", R.layout.additional_list);
      sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
      sKeys.put("layout/ads_fragment_0", R.layout.ads_fragment);
      sKeys.put("layout/album_image_list_0", R.layout.album_image_list);
      sKeys.put("layout/all_albums_list_0", R.layout.all_albums_list);
      sKeys.put("layout/article_details_fragment_0", R.layout.article_details_fragment);
      sKeys.put("layout/articles_fragment_0", R.layout.articles_fragment);
      sKeys.put("layout/branch_item_0", R.layout.branch_item);
      sKeys.put("layout/car_details_images_list_0", R.layout.car_details_images_list);
      sKeys.put("layout/car_details_stores_list_0", R.layout.car_details_stores_list);
      sKeys.put("layout/car_horizontal_list_item_0", R.layout.car_horizontal_list_item);
      sKeys.put("layout/car_info_0", R.layout.car_info);
      sKeys.put("layout/car_list_0", R.layout.car_list);
      sKeys.put("layout/car_list_item_0", R.layout.car_list_item);
      sKeys.put("layout/car_slide_0", R.layout.car_slide);
      sKeys.put("layout/car_status_0", R.layout.car_status);
      sKeys.put("layout/center_text_card_item_0", R.layout.center_text_card_item);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/chat_list_item_0", R.layout.chat_list_item);
      sKeys.put("layout/comment_list_0", R.layout.comment_list);
      sKeys.put("layout/company_program_fragment_0", R.layout.company_program_fragment);
      sKeys.put("layout/compare_car_item_0", R.layout.compare_car_item);
      sKeys.put("layout/compare_fab_layout_0", R.layout.compare_fab_layout);
      sKeys.put("layout/compare_section_item_0", R.layout.compare_section_item);
      sKeys.put("layout/compare_value_item_0", R.layout.compare_value_item);
      sKeys.put("layout/currency_edit_text_view_0", R.layout.currency_edit_text_view);
      sKeys.put("layout/custom_ad_native_template_0", R.layout.custom_ad_native_template);
      sKeys.put("layout/custom_spinner_item_0", R.layout.custom_spinner_item);
      sKeys.put("layout/dealer_list_item_0", R.layout.dealer_list_item);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      // The key "layout/dialog_0" is the same literal that case LAYOUT_DIALOG checks. If the two
      // spellings ever differ, getLayoutId returns 0 for a tag that getDataBinder would still
      // accept, or the other way round.
      sKeys.put("layout/dialog_0", R.layout.dialog);
      sKeys.put("layout/digital_request_item_0", R.layout.digital_request_item);
      sKeys.put("layout/edit_text_view_0", R.layout.edit_text_view);
      sKeys.put("layout/evaluations_list_0", R.layout.evaluations_list);
      sKeys.put("layout/fragment_add_car_0", R.layout.fragment_add_car);
      sKeys.put("layout/fragment_additional_0", R.layout.fragment_additional);
      sKeys.put("layout/fragment_album_images_0", R.layout.fragment_album_images);
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_all_descreption_0", R.layout.fragment_all_descreption);
      sKeys.put("layout/fragment_articles_filter_0", R.layout.fragment_articles_filter);
      // The double underscores in both the key and the R.layout name have to match the literal in
      // helper 0 exactly, or getLayoutId returns 0 for that tag.
      sKeys.put("layout/fragment_assign__forget__password_0", R.layout.fragment_assign__forget__password);
      sKeys.put("layout/fragment_calculate_insurance_0", R.layout.fragment_calculate_insurance);
      sKeys.put("layout/fragment_car_details_0", R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_evaluation_0", R.layout.fragment_car_evaluation);
      sKeys.put("layout/fragment_car_evaluation_details_0", R.layout.fragment_car_evaluation_details);
      sKeys.put("layout/fragment_car_evaluation_form_0", R.layout.fragment_car_evaluation_form);
      sKeys.put("layout/fragment_car_insurance_0", R.layout.fragment_car_insurance);
      sKeys.put("layout/fragment_centers_0", R.layout.fragment_centers);
      sKeys.put("layout/fragment_chat_bot_0", R.layout.fragment_chat_bot);
      sKeys.put("layout/fragment_dealer_branches_0", R.layout.fragment_dealer_branches);
      sKeys.put("layout/fragment_dealer_details_0", R.layout.fragment_dealer_details);
      sKeys.put("layout/fragment_dealer_service_centers_0", R.layout.fragment_dealer_service_centers);
      sKeys.put("layout/fragment_evaluation_details_0", R.layout.fragment_evaluation_details);
      sKeys.put("layout/fragment_evaluation_sort_0", R.layout.fragment_evaluation_sort);
      sKeys.put("layout/fragment_evaluations_0", R.layout.fragment_evaluations);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_system_0", R.layout.fragment_insurance_system);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_make_appointment_0", R.layout.fragment_make_appointment);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_screen_0", R.layout.fragment_more_screen);
      sKeys.put("layout/fragment_my_data_0", R.layout.fragment_my_data);
      sKeys.put("layout/fragment_my_interest_0", R.layout.fragment_my_interest);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_old_user_fragment_0", R.layout.fragment_old_user_fragment);
      sKeys.put("layout/fragment_search_evaluation_0", R.layout.fragment_search_evaluation);
      sKeys.put("layout/fragment_search_tab_0", R.layout.fragment_search_tab);
      sKeys.put("layout/fragment_sell_car_0", R.layout.fragment_sell_car);
      sKeys.put("layout/fragment_service_center_by_make_0", R.layout.fragment_service_center_by_make);
      sKeys.put("layout/fragment_service_center_rating_0", R.layout.fragment_service_center_rating);
      // Entered before the services_directory key, as in the SparseIntArray fill. A HashMap keeps
      // no order, so the order of these puts has no effect on lookups.
      sKeys.put("layout/fragment_service_search_result_0", R.layout.fragment_service_search_result);
      sKeys.put("layout/fragment_services_directory_0", R.layout.fragment_services_directory);
      sKeys.put("layout/fragment_services_result_0", R.layout.fragment_services_result);
      sKeys.put("layout/google_ad_item_0", R.layout.google_ad_item);
      sKeys.put("layout/group_list_0", R.layout.group_list);
      sKeys.put("layout/horizaontal_program_item_0", R.layout.horizaontal_program_item);
      sKeys.put("layout/horizontal_dealers_item_0", R.layout.horizontal_dealers_item);
      sKeys.put("layout/install_calc_fragment_0", R.layout.install_calc_fragment);
      sKeys.put("layout/install_form_fragment_0", R.layout.install_form_fragment);
      sKeys.put("layout/install_landing_fragment_0", R.layout.install_landing_fragment);
      sKeys.put("layout/instalment_program_item_0", R.layout.instalment_program_item);
      sKeys.put("layout/instalment_programs_fragment_0", R.layout.instalment_programs_fragment);
      sKeys.put("layout/insurance_dialog_0", R.layout.insurance_dialog);
      sKeys.put("layout/insurance_file_item_0", R.layout.insurance_file_item);
      sKeys.put("layout/insurance_program_item_0", R.layout.insurance_program_item);
      sKeys.put("layout/interest_list_0", R.layout.interest_list);
      sKeys.put("layout/key_value_item_0", R.layout.key_value_item);
      sKeys.put("layout/last_updated_album_list_0", R.layout.last_updated_album_list);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/logo_text_card_item_0", R.layout.logo_text_card_item);
      sKeys.put("layout/maintenance_table_0", R.layout.maintenance_table);
      // The last key whose layout routes to helper 1 (internal id 100). The next key,
      // marks_list_item, routes to helper 2.
      sKeys.put("layout/make_list_0", R.layout.make_list);
      sKeys.put("layout/marks_list_item_0", R.layout.marks_list_item);
      sKeys.put("layout/media_list_item_0", R.layout.media_list_item);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/messages_fragment_0", R.layout.messages_fragment);
      sKeys.put("layout/more_list_0", R.layout.more_list);
      // The layout maps to internal id 106 elsewhere. Here only its tag string and R.layout value
      // are stored, and the internal ids never appear in this table.
      sKeys.put("layout/multi_select_item_0", R.layout.multi_select_item);
      sKeys.put("layout/multi_selection_fragment_0", R.layout.multi_selection_fragment);
      sKeys.put("layout/my_cars_fragment_0", R.layout.my_cars_fragment);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/offer_list_0", R.layout.offer_list);
      sKeys.put("layout/old_spinner_view_0", R.layout.old_spinner_view);
      sKeys.put("layout/owner_dialog_0", R.layout.owner_dialog);
      sKeys.put("layout/phones_item_0", R.layout.phones_item);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/rating_dialog_0", R.layout.rating_dialog);
      sKeys.put("layout/recent_search_list_item_0", R.layout.recent_search_list_item);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/request_list_item_0", R.layout.request_list_item);
      sKeys.put("layout/requests_fragment_0", R.layout.requests_fragment);
      sKeys.put("layout/saved_search_fragment_0", R.layout.saved_search_fragment);
      sKeys.put("layout/saved_search_list_item_0", R.layout.saved_search_list_item);
      sKeys.put("layout/search_filter_fragment_0", R.layout.search_filter_fragment);
      sKeys.put("layout/search_result_fragment_0", R.layout.search_result_fragment);
      sKeys.put("layout/section_list_item_0", R.layout.section_list_item);
      sKeys.put("layout/section_title_item_0", R.layout.section_title_item);
      sKeys.put("layout/service_category_list_0", R.layout.service_category_list);
      sKeys.put("layout/services_item_list_0", R.layout.services_item_list);
      sKeys.put("layout/services_list_0", R.layout.services_list);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/snackbar_0", R.layout.snackbar);
      sKeys.put("layout/sort_fragment_0", R.layout.sort_fragment);
      sKeys.put("layout/specifications_list_0", R.layout.specifications_list);
      // The spinner_view key; the old_spinner_view key (a few entries above) is a separate entry
      // with its own R.layout value.
      sKeys.put("layout/spinner_view_0", R.layout.spinner_view);
      sKeys.put("layout/start_text_card_item_0", R.layout.start_text_card_item);
      sKeys.put("layout/store_dialog_0", R.layout.store_dialog);
      sKeys.put("layout/string_list_item_0", R.layout.string_list_item);
      sKeys.put("layout/sub_specs_list_0", R.layout.sub_specs_list);
      sKeys.put("layout/suggested_car_item_0", R.layout.suggested_car_item);
      sKeys.put("layout/suggested_dealer_item_0", R.layout.suggested_dealer_item);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/trims_list_item_0", R.layout.trims_list_item);
      sKeys.put("layout/verification_dialog_0", R.layout.verification_dialog);
      sKeys.put("layout/verification_fragment_0", R.layout.verification_fragment);
      // The 144th key, matching the 144 SparseIntArray entries and the 144 helper cases. Adding a
      // layout without a key here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/wish_list_fragment_0", R.layout.wish_list_fragment);
    }
  }
}
