/*
 * Describes the stored schema of thirteen entities for an ObjectBox store and returns a store
 * builder that already knows them. getModel turns names, entity ids, property ids with their
 * paired longs, type codes and flags into bytes. builder passes those bytes to a BoxStoreBuilder
 * and then registers the matching EntityInfo singletons, such as Note_.__INSTANCE. Each
 * buildEntity method opens one entity, declares its properties, records its highest property id
 * and closes it with entityDone. The numbers here have to agree with the entity info classes and
 * cursors: Note_ reports entity id 1 and gives text property id 2, the same numbers
 * buildEntityNote uses.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds only static methods and keeps no state, so each call to builder builds the model bytes
 * again from nothing.
 */
public class MyObjectBox {
    /**
     * Returns the builder before build is called, so a caller can set more store options first;
     * every call yields a new builder with newly built model bytes.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes describe the stored schema, and the thirteen infos registered below
        // supply the Java classes, Property objects and cursor factories for the same entities, in
        // the same order getModel builds them.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each __INSTANCE is the single EntityInfo of its entity, and its entity id agrees with
        // the model: UploadVideoDao_ reports 14, the id that buildEntityUploadVideoDao assigns.
        builder.entity(AnnouncementDao_.__INSTANCE);
        builder.entity(BarcodeDao_.__INSTANCE);
        builder.entity(IMInviteDao_.__INSTANCE);
        builder.entity(ImagePasswordDao_.__INSTANCE);
        builder.entity(QuoteDraftDao_.__INSTANCE);
        builder.entity(DraftDao_.__INSTANCE);
        builder.entity(MyTradeShowDao_.__INSTANCE);
        builder.entity(Note_.__INSTANCE);
        builder.entity(TemplateDao_.__INSTANCE);
        builder.entity(TradeShowSummaryDao_.__INSTANCE);
        builder.entity(UploadVideoDao_.__INSTANCE);
        builder.entity(VideoPermissionDao_.__INSTANCE);
        builder.entity(VideoPostDao_.__INSTANCE);
        return builder;
    }

    /**
     * Records the last entity, index and relation ids first, then adds one complete entity at a
     * time.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last ids tell the store which ids are already taken, so a new entity would get 18.
        // Each last value must name an existing id together with its long: 17 is MyTradeShowDao.
        modelBuilder.lastEntityId(17, 8568131851945906336L);
        // Index id 1 with its long stays recorded as taken although no property below declares an
        // index, so a new index would receive id 2.
        modelBuilder.lastIndexId(1, 2919951242507304967L);
        // No entity here declares a relation, and the relation counter stays at 0.
        modelBuilder.lastRelationId(0, 0L);
        // The build order need not follow entity ids: Note, entity 1, comes eighth and
        // MyTradeShowDao, entity 17, comes seventh. Each method closes its entity with entityDone
        // before the next one opens.
        buildEntityAnnouncementDao(modelBuilder);
        buildEntityBarcodeDao(modelBuilder);
        buildEntityIMInviteDao(modelBuilder);
        buildEntityImagePasswordDao(modelBuilder);
        buildEntityQuoteDraftDao(modelBuilder);
        buildEntityDraftDao(modelBuilder);
        buildEntityMyTradeShowDao(modelBuilder);
        buildEntityNote(modelBuilder);
        buildEntityTemplateDao(modelBuilder);
        buildEntityTradeShowSummaryDao(modelBuilder);
        buildEntityUploadVideoDao(modelBuilder);
        buildEntityVideoPermissionDao(modelBuilder);
        buildEntityVideoPostDao(modelBuilder);
        // build turns everything declared above into the byte array that the BoxStoreBuilder
        // constructor in builder takes.
        return modelBuilder.build();
    }

    /**
     * Announcement entity, id 2, with five numeric fields besides id and three strings: ch, en and
     * tw.
     */
    private static void buildEntityAnnouncementDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AnnouncementDao");
        // lastPropertyId repeats the id and long of tw, which holds the highest property id, 10,
        // so a new property would get 11; no property here uses id 7.
        entityBuilder.id(2, 5840978196718073864L).lastPropertyId(10, 3376228619823747196L);
        // The id property has id 6, not 1, so a property's model id says nothing about its role.
        // Flag 1 appears on every entity's id property in this file and nowhere else, matching the
        // Property marked true as id in the entity info classes.
        entityBuilder.property("id", 6).id(6, 6216213688313954362L).flags(1);
        entityBuilder.property("announcementStartTime", 6).id(1, 6291014828113710255L).flags(2);
        entityBuilder.property("announcementStatus", 5).id(2, 7727560459476416939L).flags(2);
        entityBuilder.property("announcementType", 5).id(3, 7676511557161498116L).flags(2);
        entityBuilder.property("eventEndTime", 6).id(4, 6897390234126414908L).flags(2);
        entityBuilder.property("eventStartTime", 6).id(5, 1235881691218281188L).flags(2);
        entityBuilder.property("ch", 9).id(8, 8311883403676024511L);
        entityBuilder.property("en", 9).id(9, 3797495988776932265L);
        entityBuilder.property("tw", 9).id(10, 3376228619823747196L);
        entityBuilder.entityDone();
    }

    private static void buildEntityBarcodeDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BarcodeDao");
        // BarcodeDao, entity 10: its highest property id, 16, belongs to mcToken, which is
        // declared ninth, so lastPropertyId names mcToken. Id 9 is absent, and a new property
        // would get 17.
        entityBuilder.id(10, 8982038239219954331L).lastPropertyId(16, 4257937232059021833L);
        entityBuilder.property("id", 6).id(1, 423468033123028037L).flags(1);
        entityBuilder.property("barCode", 9).id(2, 2432974215313924711L);
        entityBuilder.property("country", 9).id(3, 701713103661179115L);
        entityBuilder.property("scanData", 6).id(4, 1617117641361584727L);
        entityBuilder.property("remark", 9).id(5, 9020897530483520355L);
        entityBuilder.property("fileList", 9).id(6, 1526960825013044415L);
        entityBuilder.property("photoList", 9).id(7, 6638682405646778203L);
        entityBuilder.property("email", 9).id(8, 6496669924434262604L);
        entityBuilder.property("mcToken", 9).id(16, 4257937232059021833L);
        entityBuilder.property("firstName", 9).id(10, 8314311585568260084L);
        entityBuilder.property("lastName", 9).id(11, 2770225819735873424L);
        // Type 1 is the code that the boolean gsolOnline of VideoPermissionDao carries, so rfiType
        // and rfqType are stored as booleans.
        entityBuilder.property("rfiType", 1).id(12, 4362157239381621314L).flags(2);
        entityBuilder.property("rfqType", 1).id(13, 6971651694194095322L).flags(2);
        // lastUpdatedTime is stored as a string, type 9, while scanData uses the long type 6.
        entityBuilder.property("lastUpdatedTime", 9).id(14, 3452872818293554275L);
        entityBuilder.property("status", 6).id(15, 768215521026328892L);
        entityBuilder.entityDone();
    }

    private static void buildEntityIMInviteDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IMInviteDao");
        // IMInviteDao, entity 11, uses property ids 1 to 5 with no gaps, and lastPropertyId points
        // at buyerEmail, id 5.
        entityBuilder.id(11, 1660050869966755461L).lastPropertyId(5, 2904028678573027261L);
        entityBuilder.property("id", 6).id(1, 2255417626656497114L).flags(1);
        entityBuilder.property("email", 9).id(2, 5255040385734939097L);
        entityBuilder.property("mcToken", 9).id(3, 7475033130929083005L);
        entityBuilder.property("clickTimeMillis", 6).id(4, 3385402672397966097L);
        entityBuilder.property("buyerEmail", 9).id(5, 2904028678573027261L);
        entityBuilder.entityDone();
    }

    private static void buildEntityImagePasswordDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ImagePasswordDao");
        // ImagePasswordDao, entity 4: lastPropertyId pairs id 5 with the same long as shaKey, the
        // property that holds id 5. passwordState is stored as type 1.
        entityBuilder.id(4, 5076949946558891286L).lastPropertyId(5, 40236468913311177L);
        entityBuilder.property("id", 6).id(1, 1647790474548446755L).flags(1);
        entityBuilder.property("password", 9).id(2, 6298651296934031219L);
        entityBuilder.property("passwordState", 1).id(3, 8623509079758041353L);
        entityBuilder.property("ulCookie", 9).id(4, 8413583745126785704L);
        entityBuilder.property("shaKey", 9).id(5, 40236468913311177L);
        entityBuilder.entityDone();
    }

    private static void buildEntityNote(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Note");
        // Note is entity 1, the same value Note_.__ENTITY_ID reports. Its property ids 1 to 4 are
        // the ids Note_ passes to each Property and NoteCursor reads back.
        entityBuilder.id(1, 8529602440341774789L).lastPropertyId(4, 6183094733496612720L);
        entityBuilder.property("id", 6).id(1, 5399758224637360820L).flags(1);
        entityBuilder.property("text", 9).id(2, 2840276223737479753L);
        entityBuilder.property("comment", 9).id(3, 4855193023756135860L);
        // Type 10 is the only Date in the model, and NoteCursor writes it as the millisecond value
        // from getTime. Strings use type 9 and long uses type 6, as the matching Property classes
        // show.
        entityBuilder.property("date", 10).id(4, 6183094733496612720L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTradeShowSummaryDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TradeShowSummaryDao");
        // TradeShowSummaryDao, entity 13, numbers its 18 properties 1 to 18 in declaration order,
        // so a new property would get 19.
        entityBuilder.id(13, 6321728068033906149L).lastPropertyId(18, 8605488280529457066L);
        entityBuilder.property("id", 6).id(1, 5052683818883219275L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 7925377634577662338L);
        entityBuilder.property("name", 9).id(3, 5865455829927055868L);
        entityBuilder.property("iconUrl", 9).id(4, 8319791814697910503L);
        entityBuilder.property("startTime", 6).id(5, 7700604428318735511L).flags(2);
        entityBuilder.property("endTime", 6).id(6, 8849115231641475922L).flags(2);
        entityBuilder.property("address", 9).id(7, 2460224930623757069L);
        entityBuilder.property("preBuyerCount", 6).id(8, 3310813238213486262L).flags(2);
        entityBuilder.property("myBuyerCount", 6).id(9, 6575996353778408444L).flags(2);
        entityBuilder.property("showId", 9).id(10, 7166343795486459401L);
        entityBuilder.property("showPreReg", 1).id(11, 5277272267181357578L).flags(2);
        entityBuilder.property("groupCode", 9).id(12, 8882683712508559886L);
        entityBuilder.property("tsUrlEn", 9).id(13, 8167523359980633973L);
        entityBuilder.property("tsUrlHant", 9).id(14, 6302748700182427198L);
        entityBuilder.property("tsUrlHans", 9).id(15, 7687102638112118811L);
        entityBuilder.property("urlEn", 9).id(16, 3895870931450520241L);
        entityBuilder.property("urlHant", 9).id(17, 6924318549250976453L);
        entityBuilder.property("urlHans", 9).id(18, 8605488280529457066L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUploadVideoDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UploadVideoDao");
        // UploadVideoDao is entity 14, matching UploadVideoDao_.__ENTITY_ID. Its eleven property
        // ids equal the model id argument of each Property in UploadVideoDao_, and a new property
        // would get 12.
        entityBuilder.id(14, 3658629794054818354L).lastPropertyId(11, 4328859583533848065L);
        entityBuilder.property("id", 6).id(1, 4561628011561974536L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 723896911604943808L);
        entityBuilder.property("videoPath", 9).id(3, 7112013021539315062L);
        entityBuilder.property("coverPath", 9).id(4, 8145497051620901344L);
        entityBuilder.property("msg", 9).id(5, 930800040432995802L);
        entityBuilder.property("productId", 9).id(6, 2290362596804911144L);
        entityBuilder.property("orgId", 9).id(7, 4670090112798043590L);
        entityBuilder.property("ul2Cookie", 9).id(8, 246482615767319465L);
        entityBuilder.property("publicUser", 9).id(9, 4245925729587771796L);
        entityBuilder.property("publicStatus", 9).id(10, 1476686212646390892L);
        // publishTime, type 6, is the only numeric field besides id; UploadVideoDaoCursor writes
        // it on every put with no null test, because UploadVideoDao_ declares it long.class.
        entityBuilder.property("publishTime", 6).id(11, 4328859583533848065L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoPermissionDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoPermissionDao");
        // VideoPermissionDao is entity 15, matching VideoPermissionDao_.__ENTITY_ID, with property
        // ids 1 to 6; a new property would get 7.
        entityBuilder.id(15, 1583869521304251597L).lastPropertyId(6, 7233614229766140686L);
        entityBuilder.property("id", 6).id(1, 7033715671820084599L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 5235648580280950464L);
        entityBuilder.property("starLevel", 9).id(3, 1086861112553790848L);
        // gsolOnline is type 1, a boolean, while count and standard are type 5, which
        // VideoPermissionDao_ declares as int.
        entityBuilder.property("gsolOnline", 1).id(4, 3589378352132260372L);
        entityBuilder.property("count", 5).id(5, 2522865985092406947L);
        entityBuilder.property("standard", 5).id(6, 7233614229766140686L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoPostDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoPostDao");
        // VideoPostDao, entity 16, with property ids 1 to 7. videoDuration and saveTime are longs,
        // and every other property besides id is a string.
        entityBuilder.id(16, 5489101232862649821L).lastPropertyId(7, 6473750405688899585L);
        entityBuilder.property("id", 6).id(1, 3711404079891603688L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 587238829984142405L);
        entityBuilder.property("videoPath", 9).id(3, 7110229833739104019L);
        entityBuilder.property("videoDuration", 6).id(4, 8899083547026294580L);
        entityBuilder.property("coverPath", 9).id(5, 6519151406712975260L);
        entityBuilder.property("msg", 9).id(6, 8030020309852221232L);
        entityBuilder.property("saveTime", 6).id(7, 6473750405688899585L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMyTradeShowDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTradeShowDao");
        // MyTradeShowDao, entity 17, holds the highest entity id in the model. lastPropertyId
        // names myCount, id 15, so a new property would get 16.
        entityBuilder.id(17, 8568131851945906336L).lastPropertyId(15, 6787102638112118811L);
        entityBuilder.property("id", 6).id(1, 4152683818883219275L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 7025377634577662338L);
        entityBuilder.property("myScanAmount", 5).id(3, 4965455829927055868L).flags(2);
        entityBuilder.property("scanedMeAmount", 5).id(4, 7419791814697910503L).flags(2);
        // The tS time fields are strings, type 9, while tSStartDate and tSEndDate further down are
        // longs, type 6.
        entityBuilder.property("tSEndTime", 9).id(5, 6800604428318735511L);
        entityBuilder.property("tSGroupImg", 9).id(6, 7949115231641475922L);
        entityBuilder.property("tSId", 9).id(7, 1560224930623757069L);
        entityBuilder.property("tSName", 9).id(8, 2410813238213486262L);
        entityBuilder.property("tSStartTime", 9).id(9, 5675996353778408444L);
        entityBuilder.property("topScanAmount", 5).id(10, 6266343795486459401L).flags(2);
        entityBuilder.property("topScannedAmount", 5).id(11, 4377272267181357578L).flags(2);
        entityBuilder.property("tSStartDate", 6).id(12, 7982683712508559886L).flags(2);
        entityBuilder.property("tSEndDate", 6).id(13, 7267523359980633973L).flags(2);
        entityBuilder.property("showVenue", 9).id(14, 5402748700182427198L);
        entityBuilder.property("myCount", 6).id(15, 6787102638112118811L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTemplateDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TemplateDao");
        // TemplateDao, entity 9: mcToken holds id 4 but is declared second, so lastPropertyId
        // names mcToken and not content. A new property would get 5.
        entityBuilder.id(9, 2995870931450520241L).lastPropertyId(4, 7705488280529457066L);
        entityBuilder.property("id", 6).id(1, 6024318549250976453L).flags(1);
        entityBuilder.property("mcToken", 9).id(4, 7705488280529457066L);
        entityBuilder.property("title", 9).id(2, 5421728068033906149L);
        entityBuilder.property("content", 9).id(3, 7755622529601536996L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDraftDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DraftDao");
        // DraftDao, entity 5: id 4 is unused, so its eight properties cover ids 1 to 3 and 5 to 9,
        // and a new property would get 10.
        entityBuilder.id(5, 6177754920651149579L).lastPropertyId(9, 5558426620600885331L);
        entityBuilder.property("id", 6).id(1, 2418946732838710160L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 4573195893941474719L);
        entityBuilder.property("requestId", 9).id(3, 6927165577915766799L);
        entityBuilder.property("type", 9).id(5, 8447402589352568075L);
        entityBuilder.property("content", 9).id(6, 7151836393910240239L);
        entityBuilder.property("usp", 9).id(7, 3659108616088308564L);
        entityBuilder.property("fileList", 9).id(8, 5116247677108645206L);
        entityBuilder.property("photoList", 9).id(9, 5558426620600885331L);
        entityBuilder.entityDone();
    }

    private static void buildEntityQuoteDraftDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuoteDraftDao");
        // QuoteDraftDao, entity 6, has the largest schema. Ids 4, 25, 27 and 38 are unused,
        // lastPropertyId names productImageURL at 40, and a new property would get 41.
        entityBuilder.id(6, 7022388869807588699L).lastPropertyId(40, 5771053010534491394L);
        entityBuilder.property("id", 6).id(1, 6416058084598969013L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 6749202498674755793L);
        entityBuilder.property("requestId", 9).id(3, 3835665138876640957L);
        entityBuilder.property("fileList", 9).id(5, 3025966851874470680L);
        entityBuilder.property("photoList", 9).id(6, 4124160918969788160L);
        entityBuilder.property("title", 9).id(7, 3741387239160545125L);
        entityBuilder.property("description", 9).id(8, 4518783872017942451L);
        entityBuilder.property("keyword", 9).id(9, 4259643583570311055L);
        entityBuilder.property("priceType", 9).id(10, 4452434479547297520L);
        // Quantities and prices, including the numbered tiers 2 to 5, minUnitPrice, maxUnitPrice
        // and quotationValidityTimestamp, are all stored as strings, type 9, not as numbers.
        entityBuilder.property("quantity", 9).id(11, 1726619679986336190L);
        entityBuilder.property("quantityUnit", 9).id(12, 3847856390968832722L);
        entityBuilder.property("unitPrice", 9).id(13, 1908171965148712490L);
        entityBuilder.property("currencyCode", 9).id(14, 5070127101195262687L);
        entityBuilder.property("quantity2", 9).id(15, 7122239042269483283L);
        entityBuilder.property("unitPrice2", 9).id(16, 7329679166273638732L);
        entityBuilder.property("quantity3", 9).id(17, 4993564889571444366L);
        entityBuilder.property("unitPrice3", 9).id(18, 6295463305885076686L);
        entityBuilder.property("quantity4", 9).id(19, 3173155421351054609L);
        entityBuilder.property("unitPrice4", 9).id(20, 2306683209275993931L);
        entityBuilder.property("quantity5", 9).id(21, 8519332109860489530L);
        entityBuilder.property("unitPrice5", 9).id(22, 8427565747700936540L);
        entityBuilder.property("minUnitPrice", 9).id(23, 7740068311652893457L);
        entityBuilder.property("maxUnitPrice", 9).id(24, 7407672613337154187L);
        entityBuilder.property("shipmentTermCode", 9).id(26, 5368846286028891656L);
        entityBuilder.property("paymentTermCode", 9).id(28, 3190170790884901075L);
        entityBuilder.property("paymentTermOthers", 9).id(29, 2919260828166364389L);
        entityBuilder.property("port", 9).id(30, 1459954047360034726L);
        entityBuilder.property("leadDays", 9).id(31, 2925299534194492069L);
        entityBuilder.property("quotationValidityTimestamp", 9).id(32, 5832526442665792603L);
        entityBuilder.property("companyCertification", 9).id(33, 1374278042368230453L);
        entityBuilder.property("productCertification", 9).id(34, 6078383537342363836L);
        entityBuilder.property("modelNumber", 9).id(35, 5002937175922445135L);
        entityBuilder.property("sampleInformationCode", 9).id(36, 1533023795207680590L);
        entityBuilder.property("sampleInformationOther", 9).id(37, 4385211818192947705L);
        entityBuilder.property("companyDescription", 9).id(39, 7362807258653652470L);
        entityBuilder.property("productImageURL", 9).id(40, 5771053010534491394L);
        entityBuilder.entityDone();
    }
}
