/*
 * Declares one RPC service of 66 operations, indexed 0 to 65, on the protobuf generic-service API.
 * It comes in two forms: an asynchronous form that reports through callbacks, and a blocking form
 * that returns responses. On the server side, a MinervaService subclass (or an Interface wrapped
 * by newReflectiveService) receives calls through callMethod, which checks the method descriptor,
 * switches on its index, casts the request and narrows the callback; newReflectiveBlockingService
 * does the same for a BlockingInterface. On the client side, Stub and BlockingStub turn each typed
 * call into a channel call on the method descriptor at the same index, with a default response
 * instance as the prototype. Every switch case and every getMethods().get(i) must match the method
 * order of the first service in the Minerva file descriptor, or requests reach the wrong operation
 * or fail a cast.
 */
package com.vallalor.minerva.protobuf;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;

/*
 * Service interface to Minerva
 */
public abstract class MinervaService
    implements Service
{
    /**
     * Protected, so instances exist only as subclasses, such as the anonymous class built by
     * newReflectiveService, or Stub. The class declares no fields, so a subclass only has to
     * supply the 66 abstract operations and inherits all descriptor-based dispatch.
     */
    protected MinervaService()
    {
    }

    /**
     * Asynchronous contract with the same 66 operations as the abstract methods further down, but
     * without the Service plumbing, so an implementation can be wrapped by newReflectiveService
     * instead of subclassing MinervaService. Each method receives the controller, the request
     * already cast to its own type and a callback already typed on its response. Nothing in these
     * signatures requires the callback to run before the method returns, so an implementation may
     * answer later from another thread.
     */
    public interface Interface
    {
        /**
         * Index 0 in the descriptor's method list. It shares InitSessionRequest and
         * InitSessionResponse with the next two operations, so an implementation tells the three
         * apart only by which method is invoked, never by message class.
         */
        public abstract void initSession(RpcController controller,
                                         InitSessionRequest request,
                                         RpcCallback<InitSessionResponse> done);

        /**
         * Index 1. Its request and response types are the same as index 0's, which is why every
         * dispatcher in this class picks the target by descriptor index rather than by inspecting
         * the request.
         */
        public abstract void initSessionNonInteractiveUser(RpcController controller,
                                                           InitSessionRequest request,
                                                           RpcCallback<InitSessionResponse> done);

        /**
         * Index 2, the third operation on InitSessionRequest. A cast in a dispatcher cannot notice
         * a request meant for index 0 or 1 arriving here, because all three accept the same class.
         */
        public abstract void initSessionDesktopUser(RpcController controller,
                                                    InitSessionRequest request,
                                                    RpcCallback<InitSessionResponse> done);

        /**
         * Index 3. The request is the field-less Empty message, so whatever the operation acts on
         * must come from the controller or from state the implementation holds; the outcome is
         * reported as an ErrorInfo.
         */
        public abstract void removeSession(RpcController controller,
                                           Empty request,
                                           RpcCallback<ErrorInfo> done);

        /**
         * Index 4. It answers with ErrorInfo instead of an operation-specific message, like every
         * other operation in this list whose callback is typed on ErrorInfo.
         */
        public abstract void updateSessionAttributes(RpcController controller,
                                                     UpdateSessionAttributesRequest request,
                                                     RpcCallback<ErrorInfo> done);

        /**
         * Index 5. Empty in, ErrorInfo out; its signature is the same as index 3's, so only the
         * index separates them in dispatch.
         */
        public abstract void createCacheDatabase(RpcController controller,
                                                 Empty request,
                                                 RpcCallback<ErrorInfo> done);

        /**
         * Index 6. QueryResponse is also the answer of indices 10, 23 and 26, so code that only
         * sees a QueryResponse cannot tell from its type which of those four operations produced
         * it.
         */
        public abstract void startQuery(RpcController controller,
                                        QueryRequest request,
                                        RpcCallback<QueryResponse> done);

        /**
         * Index 7. NextResultRequest and NextResultResponse are shared with index 8.
         */
        public abstract void getNextResult(RpcController controller,
                                           NextResultRequest request,
                                           RpcCallback<NextResultResponse> done);

        /**
         * Index 8. Its signature is the same as index 7's, so the two differ only in descriptor
         * position; the async callback type here is a single-message RpcCallback like every other
         * operation's.
         */
        public abstract void getResultServerStreaming(RpcController controller,
                                                      NextResultRequest request,
                                                      RpcCallback<NextResultResponse> done);

        /**
         * Index 9, the only operation that uses QueriesRequest and QueriesResponse.
         */
        public abstract void startQueries(RpcController controller,
                                          QueriesRequest request,
                                          RpcCallback<QueriesResponse> done);

        /**
         * Index 10. It has its own request class but answers with the QueryResponse shared with
         * index 6.
         */
        public abstract void startSelectIntoQuery(RpcController controller,
                                                  StartSelectIntoQueryRequest request,
                                                  RpcCallback<QueryResponse> done);

        /**
         * Index 11. It takes a HighWaterMarkRequest and answers with a HighWaterMarkResponse;
         * neither type is used by any other operation.
         */
        public abstract void getNextHighWaterMark(RpcController controller,
                                                  HighWaterMarkRequest request,
                                                  RpcCallback<HighWaterMarkResponse> done);

        /**
         * Index 12. CancelRequest in, ErrorInfo out.
         */
        public abstract void cancel(RpcController controller,
                                    CancelRequest request,
                                    RpcCallback<ErrorInfo> done);

        /**
         * Index 13. GetConnectorsRequest in, GetConnectorsResponse out.
         */
        public abstract void getConnectors(RpcController controller,
                                           GetConnectorsRequest request,
                                           RpcCallback<GetConnectorsResponse> done);

        /**
         * Index 14. ConnectorDialogDefinitionRequest in, ConnectorDialogDefinitionResponse out.
         */
        public abstract void getConnectorDialogDefinition(RpcController controller,
                                                          ConnectorDialogDefinitionRequest request,
                                                          RpcCallback<ConnectorDialogDefinitionResponse> done);

        /**
         * Index 15. BeginConnectResponse is also what index 17 answers with.
         */
        public abstract void beginConnect(RpcController controller,
                                          BeginConnectRequest request,
                                          RpcCallback<BeginConnectResponse> done);

        /**
         * Index 16. EditConnectionRequest in, ErrorInfo out.
         */
        public abstract void editConnection(RpcController controller,
                                            EditConnectionRequest request,
                                            RpcCallback<ErrorInfo> done);

        /**
         * Index 17. The response type is BeginConnectResponse, the same class index 15 returns, so
         * a dispatcher builds the same response prototype for both.
         */
        public abstract void cloneConnection(RpcController controller,
                                             CloneConnectionRequest request,
                                             RpcCallback<BeginConnectResponse> done);

        /**
         * Index 18. CompleteConnectRequest in, CompleteConnectResponse out.
         */
        public abstract void completeConnect(RpcController controller,
                                             CompleteConnectRequest request,
                                             RpcCallback<CompleteConnectResponse> done);

        /**
         * Index 19. Empty in, ErrorInfo out.
         */
        public abstract void removeAllConnections(RpcController controller,
                                                  Empty request,
                                                  RpcCallback<ErrorInfo> done);

        /**
         * Index 20. Takes a RemoveConnectionsRequest and answers with ErrorInfo.
         */
        public abstract void removeConnection(RpcController controller,
                                              RemoveConnectionsRequest request,
                                              RpcCallback<ErrorInfo> done);

        /**
         * Index 21. RelationRequest and RelationResponse are shared with index 22.
         */
        public abstract void transformRelation(RpcController controller,
                                               RelationRequest request,
                                               RpcCallback<RelationResponse> done);

        /**
         * Index 22. Its signature is the same as index 21's, so only the descriptor index chooses
         * between them.
         */
        public abstract void prepareRelation(RpcController controller,
                                             RelationRequest request,
                                             RpcCallback<RelationResponse> done);

        /**
         * Index 23. MetadataQueryRequest in, the shared QueryResponse out.
         */
        public abstract void startMetadataQuery(RpcController controller,
                                                MetadataQueryRequest request,
                                                RpcCallback<QueryResponse> done);

        /**
         * Index 24. Empty in, GetMinervaHealthResponse out.
         */
        public abstract void getMinervaHealth(RpcController controller,
                                              Empty request,
                                              RpcCallback<GetMinervaHealthResponse> done);

        /**
         * Index 25. FragmentRequest in, FragmentResponse out.
         */
        public abstract void fragmentAssembler(RpcController controller,
                                               FragmentRequest request,
                                               RpcCallback<FragmentResponse> done);

        /**
         * Index 26. ExtendedQueryRequest in, the shared QueryResponse out.
         */
        public abstract void extendedQuery(RpcController controller,
                                           ExtendedQueryRequest request,
                                           RpcCallback<QueryResponse> done);

        /**
         * Index 27. CreateTableRequest in, CreateTableResponse out.
         */
        public abstract void createTable(RpcController controller,
                                         CreateTableRequest request,
                                         RpcCallback<CreateTableResponse> done);

        /**
         * Index 28. InsertDataRequest in, InsertDataResponse out.
         */
        public abstract void insertData(RpcController controller,
                                        InsertDataRequest request,
                                        RpcCallback<InsertDataResponse> done);

        /**
         * Index 29. DropTableRequest in, ErrorInfo out; unlike indices 27 and 28 it has no
         * dedicated response class.
         */
        public abstract void dropTable(RpcController controller,
                                       DropTableRequest request,
                                       RpcCallback<ErrorInfo> done);

        /**
         * Index 30. ExtractDateFormatsRequest in, ExtractDateFormatsResponse out.
         */
        public abstract void extractDateFormats(RpcController controller,
                                                ExtractDateFormatsRequest request,
                                                RpcCallback<ExtractDateFormatsResponse> done);

        /**
         * Index 31. SplitCalcsRequest in, SplitCalcsResponse out.
         */
        public abstract void generateSplitCalcs(RpcController controller,
                                                SplitCalcsRequest request,
                                                RpcCallback<SplitCalcsResponse> done);

        /**
         * Index 32. DoesDataSourceHaveUserReferenceRequest in, the matching response out.
         */
        public abstract void doesDataSourceHaveUserReference(RpcController controller,
                                                             DoesDataSourceHaveUserReferenceRequest request,
                                                             RpcCallback<DoesDataSourceHaveUserReferenceResponse> done);

        /**
         * Index 33. TextFileMetadataRequest in, TextFileMetadataResponse out.
         */
        public abstract void getTextFileMetadata(RpcController controller,
                                                 TextFileMetadataRequest request,
                                                 RpcCallback<TextFileMetadataResponse> done);

        /**
         * Index 34. SetUpWorkgroupConnectionRequest in, ErrorInfo out.
         */
        public abstract void setUpWorkgroupConnectionDesktop(RpcController controller,
                                                             SetUpWorkgroupConnectionRequest request,
                                                             RpcCallback<ErrorInfo> done);

        /**
         * Index 35. Empty in, ErrorInfo out.
         */
        public abstract void removeWorkgroupConnectionDesktop(RpcController controller,
                                                              Empty request,
                                                              RpcCallback<ErrorInfo> done);

        /**
         * Index 36. Empty in; the response class is used by no other operation.
         */
        public abstract void attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                                    Empty request,
                                                                    RpcCallback<AttemptAutoLoginToTableauServerResponse> done);

        /**
         * Index 37. Empty in, ListOAuthCredentialsResponse out.
         */
        public abstract void listOAuthCredentialsDesktop(RpcController controller,
                                                         Empty request,
                                                         RpcCallback<ListOAuthCredentialsResponse> done);

        /**
         * Index 38. Empty in, GetKeychainResponse out.
         */
        public abstract void getKeychain(RpcController controller,
                                         Empty request,
                                         RpcCallback<GetKeychainResponse> done);

        /**
         * Index 39. GetConnectionAttributesRequest in, GetConnectionAttributesResponse out.
         */
        public abstract void getConnectionAttributes(RpcController controller,
                                                     GetConnectionAttributesRequest request,
                                                     RpcCallback<GetConnectionAttributesResponse> done);

        /**
         * Index 40. RefreshDatasourceRequest in, RefreshDatasourceResponse out.
         */
        public abstract void refreshDatasource(RpcController controller,
                                               RefreshDatasourceRequest request,
                                               RpcCallback<RefreshDatasourceResponse> done);

        /**
         * Index 41. Empty in, NewCrashDumpExistsResponse out.
         */
        public abstract void newCrashDumpExistsDesktop(RpcController controller,
                                                       Empty request,
                                                       RpcCallback<NewCrashDumpExistsResponse> done);

        /**
         * Index 42. HandleAvailableCrashDumpsRequest in, ErrorInfo out.
         */
        public abstract void handleAvailableCrashDumpsDesktop(RpcController controller,
                                                              HandleAvailableCrashDumpsRequest request,
                                                              RpcCallback<ErrorInfo> done);

        /**
         * Index 43. AppVersionInfoRequest in, AppVersionInfoResponse out.
         */
        public abstract void getAppVersionInfo(RpcController controller,
                                               AppVersionInfoRequest request,
                                               RpcCallback<AppVersionInfoResponse> done);

        /**
         * Index 44. Empty in, with a response class used by no other operation.
         */
        public abstract void getTableauInfoDesktop(RpcController controller,
                                                   Empty request,
                                                   RpcCallback<TableauDesktopInfoResponse> done);

        /**
         * Index 45. Empty in, ErrorInfo out; index 46 is its counterpart and, unlike this one,
         * returns a dedicated response.
         */
        public abstract void startPerfRecording(RpcController controller,
                                                Empty request,
                                                RpcCallback<ErrorInfo> done);

        /**
         * Index 46. Empty in, StopPerfRecordingResponse out.
         */
        public abstract void stopPerfRecording(RpcController controller,
                                               Empty request,
                                               RpcCallback<StopPerfRecordingResponse> done);

        /**
         * Index 47. ColumnMetadataRequest in, ColumnMetadataResponse out.
         */
        public abstract void getColumnMetadata(RpcController controller,
                                               ColumnMetadataRequest request,
                                               RpcCallback<ColumnMetadataResponse> done);

        /**
         * Index 48. GetOAuthKeychainAttributesRequest in, the matching response out.
         */
        public abstract void getOAuthKeychainAttributes(RpcController controller,
                                                        GetOAuthKeychainAttributesRequest request,
                                                        RpcCallback<GetOAuthKeychainAttributesResponse> done);

        /**
         * Index 49. AuthenticateResponse is shared with indices 51 and 53.
         */
        public abstract void authenticateDesktop(RpcController controller,
                                                 AuthenticateRequest request,
                                                 RpcCallback<AuthenticateResponse> done);

        /**
         * Index 50. Empty in, ErrorInfo out.
         */
        public abstract void cancelAuthenticationDesktop(RpcController controller,
                                                         Empty request,
                                                         RpcCallback<ErrorInfo> done);

        /**
         * Index 51. GetLatestAccessTokenRequest in, but the callback is typed on
         * AuthenticateResponse, the class index 49 uses.
         */
        public abstract void getLatestAccessToken(RpcController controller,
                                                  GetLatestAccessTokenRequest request,
                                                  RpcCallback<AuthenticateResponse> done);

        /**
         * Index 52. GetPromptDialogVariablesInfoRequest in, the matching response out.
         */
        public abstract void getPromptDialogVariablesInfo(RpcController controller,
                                                          GetPromptDialogVariablesInfoRequest request,
                                                          RpcCallback<GetPromptDialogVariablesInfoResponse> done);

        /**
         * Index 53. Its own request class, and the AuthenticateResponse shared with indices 49 and
         * 51.
         */
        public abstract void authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                                     AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                                     RpcCallback<AuthenticateResponse> done);

        /**
         * Index 54. MigrateSessionRequest in, ErrorInfo out.
         */
        public abstract void migrateSession(RpcController controller,
                                            MigrateSessionRequest request,
                                            RpcCallback<ErrorInfo> done);

        /**
         * Index 55. LicenseRequest is shared with index 56, so both operations accept exactly the
         * same message.
         */
        public abstract void activateLicenseDesktop(RpcController controller,
                                                    LicenseRequest request,
                                                    RpcCallback<ErrorInfo> done);

        /**
         * Index 56. Its signature is the same as index 55's; only the descriptor position
         * distinguishes them.
         */
        public abstract void deactivateLicenseDesktop(RpcController controller,
                                                      LicenseRequest request,
                                                      RpcCallback<ErrorInfo> done);

        /**
         * Index 57. ActivateLicenseATRRequest in, ErrorInfo out.
         */
        public abstract void activateLicenseATRDesktop(RpcController controller,
                                                       ActivateLicenseATRRequest request,
                                                       RpcCallback<ErrorInfo> done);

        /**
         * Index 58. Empty in, ErrorInfo out.
         */
        public abstract void activateTrialDesktop(RpcController controller,
                                                  Empty request,
                                                  RpcCallback<ErrorInfo> done);

        /**
         * Index 59. RegisterLicenseRequest in, ErrorInfo out.
         */
        public abstract void registerLicenseDesktop(RpcController controller,
                                                    RegisterLicenseRequest request,
                                                    RpcCallback<ErrorInfo> done);

        /**
         * Index 60. Empty in, GetLastRegistrationInfoResponse out.
         */
        public abstract void getLastRegistrationInfoDesktop(RpcController controller,
                                                            Empty request,
                                                            RpcCallback<GetLastRegistrationInfoResponse> done);

        /**
         * Index 61. Empty in, ErrorInfo out.
         */
        public abstract void resyncLicensesDesktop(RpcController controller,
                                                   Empty request,
                                                   RpcCallback<ErrorInfo> done);

        /**
         * Index 62. Empty in, LookupMultipleEntitlementsResponse out.
         */
        public abstract void lookupMultipleEntitlements(RpcController controller,
                                                        Empty request,
                                                        RpcCallback<LookupMultipleEntitlementsResponse> done);

        /**
         * Index 63. Empty in, GetLicenseStateResponse out.
         */
        public abstract void getLicenseState(RpcController controller,
                                             Empty request,
                                             RpcCallback<GetLicenseStateResponse> done);

        /**
         * Index 64. It takes its own request class and answers with its own response class.
         */
        public abstract void validateHyperFile(RpcController controller,
                                               ValidateHyperFileRequest request,
                                               RpcCallback<ValidateHyperFileResponse> done);

        /**
         * Index 65, the last position, which is why every switch in this class stops at case 65. A
         * further operation would have to be added to each switch, stub and interface at index 66.
         */
        public abstract void getTableauCounters(RpcController controller,
                                                Empty request,
                                                RpcCallback<GetTableauCountersResponse> done);

    }

    /**
     * Wraps an Interface in a full Service. The returned object inherits callMethod and both
     * prototype lookups from MinervaService, and every abstract operation forwards to impl with
     * the same controller, request and callback. A framework therefore calls callMethod with a
     * descriptor, the inherited switch picks the typed method, and that method hands off to impl.
     * impl is captured by reference and not checked, so a null impl fails only at the first
     * forwarded call, with a NullPointerException.
     */
    public static Service newReflectiveService(final Interface impl)
    {
        // The anonymous subclass adds no fields of its own; its only state is the captured impl,
        // so its behaviour under concurrent calls is exactly that of impl.
        return new MinervaService() {
            // Reached from callMethod case 0. The callback arrives already narrowed to
            // InitSessionResponse, so impl can run it with a typed response and the framework's
            // callback receives it as a plain Message.
            @Override
            public  void initSession(RpcController controller,
                                     InitSessionRequest request,
                                     RpcCallback<InitSessionResponse> done)
            {
                // No try or catch surrounds the hand-off, so an exception thrown by impl
                // propagates out through callMethod to the framework, and done is then run only if
                // impl ran it first.
                impl.initSession(controller, request, done);
            }

            // Reached from callMethod case 1; it receives the same request class as case 0 and is
            // forwarded to a different impl method.
            @Override
            public  void initSessionNonInteractiveUser(RpcController controller,
                                                       InitSessionRequest request,
                                                       RpcCallback<InitSessionResponse> done)
            {
                impl.initSessionNonInteractiveUser(controller, request, done);
            }
            // Reached from callMethod case 2, the third forwarder on InitSessionRequest.
            @Override
            public  void initSessionDesktopUser(RpcController controller,
                                                InitSessionRequest request,
                                                RpcCallback<InitSessionResponse> done)
            {
                impl.initSessionDesktopUser(controller, request, done);
            }
            // Reached from callMethod case 3. The Empty request is passed on unchanged; impl owns
            // the decision of when to run done with an ErrorInfo.
            @Override
            public  void removeSession(RpcController controller,
                                       Empty request,
                                       RpcCallback<ErrorInfo> done)
            {
                impl.removeSession(controller, request, done);
            }
            // Reached from callMethod case 4.
            @Override
            public  void updateSessionAttributes(RpcController controller,
                                                 UpdateSessionAttributesRequest request,
                                                 RpcCallback<ErrorInfo> done)
            {
                impl.updateSessionAttributes(controller, request, done);
            }
            // Reached from callMethod case 5; Empty in, ErrorInfo out, the same shape as case 3.
            @Override
            public  void createCacheDatabase(RpcController controller,
                                             Empty request,
                                             RpcCallback<ErrorInfo> done)
            {
                impl.createCacheDatabase(controller, request, done);
            }
            // Reached from callMethod case 6. For example, a client stub call on descriptor index
            // 6 arrives here with a QueryRequest and ends in impl.startQuery.
            @Override
            public  void startQuery(RpcController controller,
                                    QueryRequest request,
                                    RpcCallback<QueryResponse> done)
            {
                impl.startQuery(controller, request, done);
            }
            // Reached from callMethod case 7.
            @Override
            public  void getNextResult(RpcController controller,
                                       NextResultRequest request,
                                       RpcCallback<NextResultResponse> done)
            {
                impl.getNextResult(controller, request, done);
            }
            // Reached from callMethod case 8; its parameters have the same types as case 7, and
            // impl receives them through its own method.
            @Override
            public  void getResultServerStreaming(RpcController controller,
                                                  NextResultRequest request,
                                                  RpcCallback<NextResultResponse> done)
            {
                impl.getResultServerStreaming(controller, request, done);
            }
            // Reached from callMethod case 9, the only path for QueriesRequest.
            @Override
            public  void startQueries(RpcController controller,
                                      QueriesRequest request,
                                      RpcCallback<QueriesResponse> done)
            {
                impl.startQueries(controller, request, done);
            }
            // Reached from callMethod case 10; the callback is typed on QueryResponse, as for case
            // 6.
            @Override
            public  void startSelectIntoQuery(RpcController controller,
                                              StartSelectIntoQueryRequest request,
                                              RpcCallback<QueryResponse> done)
            {
                impl.startSelectIntoQuery(controller, request, done);
            }
            // Reached from callMethod case 11.
            @Override
            public  void getNextHighWaterMark(RpcController controller,
                                              HighWaterMarkRequest request,
                                              RpcCallback<HighWaterMarkResponse> done)
            {
                impl.getNextHighWaterMark(controller, request, done);
            }
            // Reached from callMethod case 12. The controller passed here is the same object the
            // caller holds, so anything impl records on it is visible to the caller.
            @Override
            public  void cancel(RpcController controller,
                                CancelRequest request,
                                RpcCallback<ErrorInfo> done)
            {
                impl.cancel(controller, request, done);
            }
            // Reached from callMethod case 13.
            @Override
            public  void getConnectors(RpcController controller,
                                       GetConnectorsRequest request,
                                       RpcCallback<GetConnectorsResponse> done)
            {
                impl.getConnectors(controller, request, done);
            }
            // Reached from callMethod case 14.
            @Override
            public  void getConnectorDialogDefinition(RpcController controller,
                                                      ConnectorDialogDefinitionRequest request,
                                                      RpcCallback<ConnectorDialogDefinitionResponse> done)
            {
                impl.getConnectorDialogDefinition(controller, request, done);
            }
            // Reached from callMethod case 15.
            @Override
            public  void beginConnect(RpcController controller,
                                      BeginConnectRequest request,
                                      RpcCallback<BeginConnectResponse> done)
            {
                impl.beginConnect(controller, request, done);
            }
            // Reached from callMethod case 16.
            @Override
            public  void editConnection(RpcController controller,
                                        EditConnectionRequest request,
                                        RpcCallback<ErrorInfo> done)
            {
                impl.editConnection(controller, request, done);
            }
            // Reached from callMethod case 17; its callback expects BeginConnectResponse, like
            // case 15's.
            @Override
            public  void cloneConnection(RpcController controller,
                                         CloneConnectionRequest request,
                                         RpcCallback<BeginConnectResponse> done)
            {
                impl.cloneConnection(controller, request, done);
            }
            // Reached from callMethod case 18.
            @Override
            public  void completeConnect(RpcController controller,
                                         CompleteConnectRequest request,
                                         RpcCallback<CompleteConnectResponse> done)
            {
                impl.completeConnect(controller, request, done);
            }
            // Reached from callMethod case 19; Empty request.
            @Override
            public  void removeAllConnections(RpcController controller,
                                              Empty request,
                                              RpcCallback<ErrorInfo> done)
            {
                impl.removeAllConnections(controller, request, done);
            }
            // Reached from callMethod case 20.
            @Override
            public  void removeConnection(RpcController controller,
                                          RemoveConnectionsRequest request,
                                          RpcCallback<ErrorInfo> done)
            {
                impl.removeConnection(controller, request, done);
            }
            // Reached from callMethod case 21.
            @Override
            public  void transformRelation(RpcController controller,
                                           RelationRequest request,
                                           RpcCallback<RelationResponse> done)
            {
                impl.transformRelation(controller, request, done);
            }
            // Reached from callMethod case 22; same request and response classes as case 21.
            @Override
            public  void prepareRelation(RpcController controller,
                                         RelationRequest request,
                                         RpcCallback<RelationResponse> done)
            {
                impl.prepareRelation(controller, request, done);
            }
            // Reached from callMethod case 23.
            @Override
            public  void startMetadataQuery(RpcController controller,
                                            MetadataQueryRequest request,
                                            RpcCallback<QueryResponse> done)
            {
                impl.startMetadataQuery(controller, request, done);
            }
            // Reached from callMethod case 24.
            @Override
            public  void getMinervaHealth(RpcController controller,
                                          Empty request,
                                          RpcCallback<GetMinervaHealthResponse> done)
            {
                impl.getMinervaHealth(controller, request, done);
            }
            // Reached from callMethod case 25.
            @Override
            public  void fragmentAssembler(RpcController controller,
                                           FragmentRequest request,
                                           RpcCallback<FragmentResponse> done)
            {
                impl.fragmentAssembler(controller, request, done);
            }
            // Reached from callMethod case 26, the fourth path that answers with QueryResponse.
            @Override
            public  void extendedQuery(RpcController controller,
                                       ExtendedQueryRequest request,
                                       RpcCallback<QueryResponse> done)
            {
                impl.extendedQuery(controller, request, done);
            }
            // Reached from callMethod case 27.
            @Override
            public void createTable(RpcController controller,
                                    CreateTableRequest request,
                                    RpcCallback<CreateTableResponse> done)
            {
                impl.createTable(controller, request, done);
            }
            // Reached from callMethod case 28.
            @Override
            public void insertData(RpcController controller,
                                   InsertDataRequest request,
                                   RpcCallback<InsertDataResponse> done)
            {
                impl.insertData(controller, request, done);
            }
            // Reached from callMethod case 29.
            @Override
            public void dropTable(RpcController controller,
                                  DropTableRequest request,
                                  RpcCallback<ErrorInfo> done)
            {
                impl.dropTable(controller, request, done);
            }
            // Reached from callMethod case 30.
            @Override
            public void extractDateFormats(RpcController controller,
                                           ExtractDateFormatsRequest request,
                                           RpcCallback<ExtractDateFormatsResponse> done)
            {
                impl.extractDateFormats(controller, request, done);
            }
            // Reached from callMethod case 31.
            @Override
            public void generateSplitCalcs(RpcController controller,
                                           SplitCalcsRequest request,
                                           RpcCallback<SplitCalcsResponse> done)
            {
                impl.generateSplitCalcs(controller, request, done);
            }
            // Reached from callMethod case 32.
            @Override
            public void doesDataSourceHaveUserReference(RpcController controller,
                                                        DoesDataSourceHaveUserReferenceRequest request,
                                                        RpcCallback<DoesDataSourceHaveUserReferenceResponse> done)
            {
                impl.doesDataSourceHaveUserReference(controller, request, done);
            }
            // Reached from callMethod case 33.
            @Override
            public void getTextFileMetadata(RpcController controller,
                                            TextFileMetadataRequest request,
                                            RpcCallback<TextFileMetadataResponse> done)
            {
                impl.getTextFileMetadata(controller, request, done);
            }
            // Reached from callMethod case 34.
            @Override
            public void setUpWorkgroupConnectionDesktop(RpcController controller,
                                                        SetUpWorkgroupConnectionRequest request,
                                                        RpcCallback<ErrorInfo> done)
            {
                impl.setUpWorkgroupConnectionDesktop(controller, request, done);
            }
            // Reached from callMethod case 35; Empty request.
            @Override
            public void removeWorkgroupConnectionDesktop(RpcController controller,
                                                         Empty request,
                                                         RpcCallback<ErrorInfo> done)
            {
                impl.removeWorkgroupConnectionDesktop(controller, request, done);
            }
            // Reached from callMethod case 36; Empty request.
            @Override
            public void attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                               Empty request,
                                                               RpcCallback<AttemptAutoLoginToTableauServerResponse> done)
            {
                impl.attemptAutoLoginToTableauServerDesktop(controller, request, done);
            }
            // Reached from callMethod case 37.
            @Override
            public void listOAuthCredentialsDesktop(RpcController controller,
                                                    Empty request,
                                                    RpcCallback<ListOAuthCredentialsResponse> done)
            {
                impl.listOAuthCredentialsDesktop(controller, request, done);
            }
            // Reached from callMethod case 38.
            @Override
            public void getKeychain(RpcController controller,
                                    Empty request,
                                    RpcCallback<GetKeychainResponse> done)
            {
                impl.getKeychain(controller, request, done);
            }
            // Reached from callMethod case 39.
            @Override
            public void getConnectionAttributes(RpcController controller,
                                                GetConnectionAttributesRequest request,
                                                RpcCallback<GetConnectionAttributesResponse> done)
            {
                impl.getConnectionAttributes(controller, request, done);
            }
            // Reached from callMethod case 40.
            @Override
            public void refreshDatasource(RpcController controller,
                                          RefreshDatasourceRequest request,
                                          RpcCallback<RefreshDatasourceResponse> done)
            {
                impl.refreshDatasource(controller, request, done);
            }
            // Reached from callMethod case 41.
            @Override
            public void newCrashDumpExistsDesktop(RpcController controller,
                                                  Empty request,
                                                  RpcCallback<NewCrashDumpExistsResponse> done)
            {
                impl.newCrashDumpExistsDesktop(controller, request, done);
            }
            // Reached from callMethod case 42.
            @Override
            public void handleAvailableCrashDumpsDesktop(RpcController controller,
                                                         HandleAvailableCrashDumpsRequest request,
                                                         RpcCallback<ErrorInfo> done)
            {
                impl.handleAvailableCrashDumpsDesktop(controller, request, done);
            }
            // Reached from callMethod case 43.
            @Override
            public void getAppVersionInfo(RpcController controller,
                                          AppVersionInfoRequest request,
                                          RpcCallback<AppVersionInfoResponse> done)
            {
                impl.getAppVersionInfo(controller, request, done);
            }
            // Reached from callMethod case 44; Empty request.
            @Override
            public void getTableauInfoDesktop(RpcController controller,
                                              Empty request,
                                              RpcCallback<TableauDesktopInfoResponse> done)
            {
                impl.getTableauInfoDesktop(controller, request, done);
            }
            // Reached from callMethod case 45.
            @Override
            public void startPerfRecording(RpcController controller,
                                           Empty request,
                                           RpcCallback<ErrorInfo> done)
            {
                impl.startPerfRecording(controller, request, done);
            }
            // Reached from callMethod case 46.
            @Override
            public void stopPerfRecording(RpcController controller,
                                          Empty request,
                                          RpcCallback<StopPerfRecordingResponse> done)
            {
                impl.stopPerfRecording(controller, request, done);
            }
            // Reached from callMethod case 47.
            @Override
            public void getColumnMetadata(RpcController controller,
                                          ColumnMetadataRequest request,
                                          RpcCallback<ColumnMetadataResponse> done)
            {
                impl.getColumnMetadata(controller, request, done);
            }
            // Reached from callMethod case 48.
            @Override
            public void getOAuthKeychainAttributes(RpcController controller,
                                                   GetOAuthKeychainAttributesRequest request,
                                                   RpcCallback<GetOAuthKeychainAttributesResponse> done)
            {
                impl.getOAuthKeychainAttributes(controller, request, done);
            }
            // Reached from callMethod case 49.
            @Override
            public void authenticateDesktop(RpcController controller,
                                            AuthenticateRequest request,
                                            RpcCallback<AuthenticateResponse> done)
            {
                impl.authenticateDesktop(controller, request, done);
            }
            // Reached from callMethod case 50.
            @Override
            public void cancelAuthenticationDesktop(RpcController controller,
                                                    Empty request,
                                                    RpcCallback<ErrorInfo> done)
            {
                impl.cancelAuthenticationDesktop(controller, request, done);
            }
            // Reached from callMethod case 51; its callback is typed on AuthenticateResponse.
            @Override
            public void getLatestAccessToken(RpcController controller,
                                             GetLatestAccessTokenRequest request,
                                             RpcCallback<AuthenticateResponse> done)
            {
                impl.getLatestAccessToken(controller, request, done);
            }
            // Reached from callMethod case 52.
            @Override
            public void getPromptDialogVariablesInfo(RpcController controller,
                                                     GetPromptDialogVariablesInfoRequest request,
                                                     RpcCallback<GetPromptDialogVariablesInfoResponse> done)
            {
                impl.getPromptDialogVariablesInfo(controller, request, done);
            }
            // Reached from callMethod case 53.
            @Override
            public void authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                                AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                                RpcCallback<AuthenticateResponse> done)
            {
                impl.authenticateAndSetupWorkgroupConnection(controller, request, done);
            }
            // Reached from callMethod case 54.
            @Override
            public void migrateSession(RpcController controller,
                                       MigrateSessionRequest request,
                                       RpcCallback<ErrorInfo> done)
            {
                impl.migrateSession(controller, request, done);
            }
            // Reached from callMethod case 55.
            @Override
            public void activateLicenseDesktop(RpcController controller,
                                               LicenseRequest request,
                                               RpcCallback<ErrorInfo> done)
            {
                impl.activateLicenseDesktop(controller, request, done);
            }
            // Reached from callMethod case 56; it takes the same LicenseRequest as case 55.
            @Override
            public void deactivateLicenseDesktop(RpcController controller,
                                                 LicenseRequest request,
                                                 RpcCallback<ErrorInfo> done)
            {
                impl.deactivateLicenseDesktop(controller, request, done);
            }
            // Reached from callMethod case 57.
            @Override
            public void activateLicenseATRDesktop(RpcController controller,
                                                  ActivateLicenseATRRequest request,
                                                  RpcCallback<ErrorInfo> done)
            {
                impl.activateLicenseATRDesktop(controller, request, done);
            }
            // Reached from callMethod case 58.
            @Override
            public void activateTrialDesktop(RpcController controller,
                                             Empty request,
                                             RpcCallback<ErrorInfo> done)
            {
                impl.activateTrialDesktop(controller, request, done);
            }
            // Reached from callMethod case 59.
            @Override
            public void registerLicenseDesktop(RpcController controller,
                                               RegisterLicenseRequest request,
                                               RpcCallback<ErrorInfo> done)
            {
                impl.registerLicenseDesktop(controller, request, done);
            }
            // Reached from callMethod case 60.
            @Override
            public void getLastRegistrationInfoDesktop(RpcController controller,
                                                       Empty request,
                                                       RpcCallback<GetLastRegistrationInfoResponse> done)
            {
                impl.getLastRegistrationInfoDesktop(controller, request, done);
            }
            // Reached from callMethod case 61.
            @Override
            public void resyncLicensesDesktop(RpcController controller,
                                              Empty request,
                                              RpcCallback<ErrorInfo> done)
            {
                impl.resyncLicensesDesktop(controller, request, done);
            }
            // Reached from callMethod case 62.
            @Override
            public void lookupMultipleEntitlements(RpcController controller, 
	        				   Empty request,
	        				   RpcCallback<LookupMultipleEntitlementsResponse> done)
	    {
                impl.lookupMultipleEntitlements(controller, request, done);
            }
            // Reached from callMethod case 63.
            @Override
            public void getLicenseState(RpcController controller,
                                        Empty request,
                                        RpcCallback<GetLicenseStateResponse> done)
	    {
                impl.getLicenseState(controller, request, done);
            }
            // Reached from callMethod case 64.
            @Override
            public void validateHyperFile(RpcController controller,
                                          ValidateHyperFileRequest request,
                                          RpcCallback<ValidateHyperFileResponse> done)
            {
                impl.validateHyperFile(controller, request, done);
            }
            // Reached from callMethod case 65, the last forwarder; together these forwarders cover
            // every abstract method, so the anonymous class is concrete.
            @Override
            public void getTableauCounters(RpcController controller,
                                           Empty request,
                                           RpcCallback<GetTableauCountersResponse> done)
            {
                impl.getTableauCounters(controller, request, done);
            }
        };
    }

    /**
     * Wraps a BlockingInterface as a BlockingService. That interface has no typed methods, so all
     * routing happens inside callBlockingMethod, and the response is returned to the caller
     * instead of delivered through a callback. The anonymous class does not extend MinervaService,
     * so it carries its own copies of the request and response prototype switches; those must stay
     * in step with the ones further down. impl is captured unchecked, as in newReflectiveService.
     */
    public static BlockingService newReflectiveBlockingService(final BlockingInterface impl)
    {
        // The only state is the captured impl; the class needs no callback adaptation because the
        // blocking interface returns its response directly.
        return new BlockingService() {
            // Returns the same static descriptor as MinervaService, so the async and blocking
            // forms describe one identical service to any framework that inspects them.
            @Override
            public final Descriptors.ServiceDescriptor getDescriptorForType()
            {
                return MinervaService.getDescriptor();
            }

            // Validates the descriptor, then runs impl synchronously and returns its response
            // unchanged. A ServiceException from impl passes straight through to the caller,
            // because nothing here catches it.
            @Override
            public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
                    RpcController controller,
                    Message request)
                    throws ServiceException
            {
                // The unqualified getDescriptor() resolves to MinervaService's static method,
                // because BlockingService declares none. The comparison is by reference, so a
                // descriptor from any other service fails here with IllegalArgumentException
                // before a cast can misroute the request.
                if (method.getService() != getDescriptor())
                {
                    throw new IllegalArgumentException(
                            "Service.callBlockingMethod() given method descriptor for "
                                    + "wrong service type.");
                }
                // The index is the method's position in the service definition. For example, a
                // descriptor with index 6 casts request to QueryRequest and returns
                // impl.startQuery's QueryResponse. A request parsed with a prototype other than
                // the one getRequestPrototype returns for the same index makes the cast throw
                // ClassCastException.
                switch (method.getIndex())
                {
                    // Cases 0 to 2 all cast to InitSessionRequest, so a request meant for one of
                    // them is accepted by all three; the index alone routes it.
                    case 0:
                        return impl.initSession(controller, (InitSessionRequest) request);
                    case 1:
                        return impl.initSessionNonInteractiveUser(controller, (InitSessionRequest) request);
                    case 2:
                        return impl.initSessionDesktopUser(controller, (InitSessionRequest) request);
                    // Cases that take Empty still cast explicitly, so the request must really be
                    // an Empty instance and not some other message without fields.
                    case 3:
                        return impl.removeSession(controller, (Empty) request);
                    case 4:
                        return impl.updateSessionAttributes(controller, (UpdateSessionAttributesRequest) request);
                    case 5:
                        return impl.createCacheDatabase(controller, (Empty) request);
                    case 6:
                        return impl.startQuery(controller, (QueryRequest) request);
                    case 7:
                        return impl.getNextResult(controller, (NextResultRequest) request);
                    // Cases 7 and 8 cast to the same NextResultRequest class and reach different
                    // impl methods.
                    case 8:
                        return impl.getResultServerStreaming(controller, (NextResultRequest) request);
                    case 9:
                        return impl.startQueries(controller, (QueriesRequest) request);
                    // Case 10 returns a QueryResponse, the same class as cases 6, 23 and 26, so
                    // the caller cannot tell these operations apart by the result's type.
                    case 10:
                        return impl.startSelectIntoQuery(controller, (StartSelectIntoQueryRequest) request);
                    case 11:
                        return impl.getNextHighWaterMark(controller, (HighWaterMarkRequest) request);
                    case 12:
                        return impl.cancel(controller, (CancelRequest) request);
                    case 13:
                        return impl.getConnectors(controller, (GetConnectorsRequest) request);
                    case 14:
                        return impl.getConnectorDialogDefinition(controller, (ConnectorDialogDefinitionRequest) request);
                    case 15:
                        return impl.beginConnect(controller, (BeginConnectRequest) request);
                    case 16:
                        return impl.editConnection(controller, (EditConnectionRequest) request);
                    // Case 17 returns a BeginConnectResponse, like case 15.
                    case 17:
                        return impl.cloneConnection(controller, (CloneConnectionRequest) request);
                    case 18:
                        return impl.completeConnect(controller, (CompleteConnectRequest) request);
                    case 19:
                        return impl.removeAllConnections(controller, (Empty) request);
                    case 20:
                        return impl.removeConnection(controller, (RemoveConnectionsRequest) request);
                    case 21:
                        return impl.transformRelation(controller, (RelationRequest) request);
                    // Cases 21 and 22 share RelationRequest; as elsewhere, the index alone
                    // decides.
                    case 22:
                        return impl.prepareRelation(controller, (RelationRequest) request);
                    case 23:
                        return impl.startMetadataQuery(controller, (MetadataQueryRequest) request);
                    case 24:
                        return impl.getMinervaHealth(controller, (Empty) request);
                    case 25:
                        return impl.fragmentAssembler(controller, (FragmentRequest) request);
                    case 26:
                        return impl.extendedQuery(controller, (ExtendedQueryRequest) request);
                    // Cases 27 to 29 follow the same order as the interface declarations, which
                    // keeps index, request cast and impl method aligned.
                    case 27:
                        return impl.createTable(controller, (CreateTableRequest)request);
                    case 28:
                        return impl.insertData(controller, (InsertDataRequest)request);
                    case 29:
                        return impl.dropTable(controller, (DropTableRequest)request);
                    case 30:
                        return impl.extractDateFormats(controller, (ExtractDateFormatsRequest)request);
                    case 31:
                        return impl.generateSplitCalcs(controller, (SplitCalcsRequest)request);
                    case 32:
                        return impl.doesDataSourceHaveUserReference(controller, (DoesDataSourceHaveUserReferenceRequest)request);
                    case 33:
                        return impl.getTextFileMetadata(controller, (TextFileMetadataRequest) request);
                    case 34:
                        return impl.setUpWorkgroupConnectionDesktop(controller, (SetUpWorkgroupConnectionRequest) request);
                    case 35:
                        return impl.removeWorkgroupConnectionDesktop(controller, (Empty) request);
                    case 36:
                        return impl.attemptAutoLoginToTableauServerDesktop(controller, (Empty) request);
                    case 37:
                        return impl.listOAuthCredentialsDesktop(controller, (Empty) request);
                    case 38:
                        return impl.getKeychain(controller, (Empty) request);
                    case 39:
                        return impl.getConnectionAttributes(controller, (GetConnectionAttributesRequest) request);
                    case 40:
                        return impl.refreshDatasource(controller, (RefreshDatasourceRequest) request);
                    case 41:
                        return impl.newCrashDumpExistsDesktop(controller, (Empty) request);
                    case 42:
                        return impl.handleAvailableCrashDumpsDesktop(controller, (HandleAvailableCrashDumpsRequest) request);
                    case 43:
                        return impl.getAppVersionInfo(controller, (AppVersionInfoRequest) request);
                    case 44:
                        return impl.getTableauInfoDesktop(controller, (Empty) request);
                    case 45:
                        return impl.startPerfRecording(controller, (Empty) request);
                    case 46:
                        return impl.stopPerfRecording(controller, (Empty) request);
                    case 47:
                        return impl.getColumnMetadata(controller, (ColumnMetadataRequest) request);
                    case 48:
                        return impl.getOAuthKeychainAttributes(controller, (GetOAuthKeychainAttributesRequest) request);
                    case 49:
                        return impl.authenticateDesktop(controller, (AuthenticateRequest) request);
                    case 50:
                        return impl.cancelAuthenticationDesktop(controller, (Empty) request);
                    // Case 51 returns an AuthenticateResponse, as cases 49 and 53 do.
                    case 51:
                        return impl.getLatestAccessToken(controller, (GetLatestAccessTokenRequest) request);
                    case 52:
                        return impl.getPromptDialogVariablesInfo(controller, (GetPromptDialogVariablesInfoRequest) request);
                    case 53:
                        return impl.authenticateAndSetupWorkgroupConnection(controller, (AuthenticateAndSetupWorkgroupConnectionRequest) request);
                    case 54:
                        return impl.migrateSession(controller, (MigrateSessionRequest) request);
                    // Cases 55 and 56 both cast to LicenseRequest.
                    case 55:
                        return impl.activateLicenseDesktop(controller, (LicenseRequest) request);
                    case 56:
                        return impl.deactivateLicenseDesktop(controller, (LicenseRequest) request);
                    case 57:
                        return impl.activateLicenseATRDesktop(controller, (ActivateLicenseATRRequest) request);
                    case 58:
                        return impl.activateTrialDesktop(controller, (Empty) request);
                    case 59:
                        return impl.registerLicenseDesktop(controller, (RegisterLicenseRequest) request);
                    case 60:
                        return impl.getLastRegistrationInfoDesktop(controller, (Empty) request);
                    case 61:
                        return impl.resyncLicensesDesktop(controller, (Empty) request);
                    case 62:
                        return impl.lookupMultipleEntitlements(controller, (Empty) request);
                    case 63:
                        return impl.getLicenseState(controller, (Empty) request);
                    case 64:
                        return impl.validateHyperFile(controller, (ValidateHyperFileRequest) request);
                    // Case 65 is the highest position the service definition is expected to hold.
                    case 65:
                        return impl.getTableauCounters(controller, (Empty) request);
                    // Unreachable while the service has exactly 66 methods. A method added to the
                    // service definition without a matching case lands here as an AssertionError,
                    // not as an IllegalArgumentException.
                    default:
                        throw new AssertionError("Can't get here.");
                }
            }

            // Gives the framework a default instance of the request class for an index, used as
            // the prototype when parsing an incoming request before callBlockingMethod runs. It
            // must name the same class that callBlockingMethod casts to for that index; for
            // example index 3 yields Empty here and is cast to Empty there.
            @Override
            public final Message getRequestPrototype(Descriptors.MethodDescriptor method)
            {
                // Same reference check as in callBlockingMethod, so a foreign descriptor fails
                // before a prototype of the wrong class is handed out.
                if (method.getService() != getDescriptor())
                {
                    throw new IllegalArgumentException(
                            "Service.getRequestPrototype() given method "
                                    + "descriptor for wrong service type.");
                }
                // Each case returns the shared, immutable default instance, so every call returns
                // the same object and no message is allocated.
                switch (method.getIndex())
                {
                    // Indices 0, 1 and 2 all parse as InitSessionRequest.
                    case 0:
                        return InitSessionRequest.getDefaultInstance();
                    case 1:
                        return InitSessionRequest.getDefaultInstance();
                    case 2:
                        return InitSessionRequest.getDefaultInstance();
                    // Every Empty case returns the same default instance. Empty has no fields, so
                    // that instance represents every value the request can take.
                    case 3:
                        return Empty.getDefaultInstance();
                    case 4:
                        return UpdateSessionAttributesRequest.getDefaultInstance();
                    case 5:
                        return Empty.getDefaultInstance();
                    case 6:
                        return QueryRequest.getDefaultInstance();
                    // Indices 7 and 8 both parse as NextResultRequest.
                    case 7:
                        return NextResultRequest.getDefaultInstance();
                    case 8:
                        return NextResultRequest.getDefaultInstance();
                    case 9:
                        return QueriesRequest.getDefaultInstance();
                    case 10:
                        return StartSelectIntoQueryRequest.getDefaultInstance();
                    case 11:
                        return HighWaterMarkRequest.getDefaultInstance();
                    case 12:
                        return CancelRequest.getDefaultInstance();
                    case 13:
                        return GetConnectorsRequest.getDefaultInstance();
                    case 14:
                        return ConnectorDialogDefinitionRequest.getDefaultInstance();
                    case 15:
                        return BeginConnectRequest.getDefaultInstance();
                    case 16:
                        return EditConnectionRequest.getDefaultInstance();
                    case 17:
                        return CloneConnectionRequest.getDefaultInstance();
                    case 18:
                        return CompleteConnectRequest.getDefaultInstance();
                    case 19:
                        return Empty.getDefaultInstance();
                    case 20:
                        return RemoveConnectionsRequest.getDefaultInstance();
                    // Indices 21 and 22 both parse as RelationRequest.
                    case 21:
                        return RelationRequest.getDefaultInstance();
                    case 22:
                        return RelationRequest.getDefaultInstance();
                    case 23:
                        return MetadataQueryRequest.getDefaultInstance();
                    case 24:
                        return Empty.getDefaultInstance();
                    case 25:
                        return FragmentRequest.getDefaultInstance();
                    case 26:
                        return ExtendedQueryRequest.getDefaultInstance();
                    case 27:
                        return CreateTableRequest.getDefaultInstance();
                    case 28:
                        return InsertDataRequest.getDefaultInstance();
                    case 29:
                        return DropTableRequest.getDefaultInstance();
                    case 30:
                        return ExtractDateFormatsRequest.getDefaultInstance();
                    case 31:
                        return SplitCalcsRequest.getDefaultInstance();
                    case 32:
                        return DoesDataSourceHaveUserReferenceRequest.getDefaultInstance();
                    case 33:
                        return TextFileMetadataRequest.getDefaultInstance();
                    case 34:
                        return SetUpWorkgroupConnectionRequest.getDefaultInstance();
                    case 35:
                        return Empty.getDefaultInstance();
                    case 36:
                        return Empty.getDefaultInstance();
                    case 37:
                        return Empty.getDefaultInstance();
                    case 38:
                        return Empty.getDefaultInstance();
                    case 39:
                        return GetConnectionAttributesRequest.getDefaultInstance();
                    case 40:
                        return RefreshDatasourceRequest.getDefaultInstance();
                    case 41:
                        return Empty.getDefaultInstance();
                    case 42:
                        return HandleAvailableCrashDumpsRequest.getDefaultInstance();
                    case 43:
                        return AppVersionInfoRequest.getDefaultInstance();
                    case 44:
                        return Empty.getDefaultInstance();
                    case 45:
                        return Empty.getDefaultInstance();
                    case 46:
                        return Empty.getDefaultInstance();
                    case 47:
                        return ColumnMetadataRequest.getDefaultInstance();
                    case 48:
                        return GetOAuthKeychainAttributesRequest.getDefaultInstance();
                    case 49:
                        return AuthenticateRequest.getDefaultInstance();
                    case 50:
                        return Empty.getDefaultInstance();
                    case 51:
                        return GetLatestAccessTokenRequest.getDefaultInstance();
                    case 52:
                        return GetPromptDialogVariablesInfoRequest.getDefaultInstance();
                    case 53:
                        return AuthenticateAndSetupWorkgroupConnectionRequest.getDefaultInstance();
                    case 54:
                        return MigrateSessionRequest.getDefaultInstance();
                    // Indices 55 and 56 both parse as LicenseRequest.
                    case 55:
                        return LicenseRequest.getDefaultInstance();
                    case 56:
                        return LicenseRequest.getDefaultInstance();
                    case 57:
                        return ActivateLicenseATRRequest.getDefaultInstance();
                    case 58:
                        return Empty.getDefaultInstance();
                    case 59:
                        return RegisterLicenseRequest.getDefaultInstance();
                    case 60:
                        return Empty.getDefaultInstance();
                    case 61:
                        return Empty.getDefaultInstance();
                    case 62:
                        return Empty.getDefaultInstance();
                    case 63:
                        return Empty.getDefaultInstance();
                    case 64:
                        return ValidateHyperFileRequest.getDefaultInstance();
                    case 65:
                        return Empty.getDefaultInstance();
                    // Reached only when the descriptor has more methods than these cases cover,
                    // the same condition as callBlockingMethod's default.
                    default:
                        throw new AssertionError("Can't get here.");
                }
            }

            // Gives the default instance of the response class for an index. A framework can use
            // it to parse or type-check what callBlockingMethod returns for the same index, so the
            // two switches must name the same class; index 6, for example, is QueryResponse in
            // both.
            @Override
            public final Message getResponsePrototype(Descriptors.MethodDescriptor method)
            {
                // Reference check shared with the other two dispatch methods, so all three reject
                // the same descriptors.
                if (method.getService() != getDescriptor())
                {
                    throw new IllegalArgumentException(
                        "Service.getResponsePrototype() given method descriptor for wrong " + "service type.");
                }
                // The cases follow the same index order as the request switch above and the
                // response types of the BlockingInterface methods.
                switch (method.getIndex())
                {
                    case 0:
                        return InitSessionResponse.getDefaultInstance();
                    case 1:
                        return InitSessionResponse.getDefaultInstance();
                    case 2:
                        return InitSessionResponse.getDefaultInstance();
                    // Index 3 and every other operation whose response is ErrorInfo share one
                    // default instance here.
                    case 3:
                        return ErrorInfo.getDefaultInstance();
                    case 4:
                        return ErrorInfo.getDefaultInstance();
                    case 5:
                        return ErrorInfo.getDefaultInstance();
                    case 6:
                        return QueryResponse.getDefaultInstance();
                    case 7:
                        return NextResultResponse.getDefaultInstance();
                    case 8:
                        return NextResultResponse.getDefaultInstance();
                    case 9:
                        return QueriesResponse.getDefaultInstance();
                    // Index 10 returns the QueryResponse prototype, the same one as indices 6, 23
                    // and 26.
                    case 10:
                        return QueryResponse.getDefaultInstance();
                    case 11:
                        return HighWaterMarkResponse.getDefaultInstance();
                    case 12:
                        return ErrorInfo.getDefaultInstance();
                    case 13:
                        return GetConnectorsResponse.getDefaultInstance();
                    case 14:
                        return ConnectorDialogDefinitionResponse.getDefaultInstance();
                    case 15:
                        return BeginConnectResponse.getDefaultInstance();
                    case 16:
                        return ErrorInfo.getDefaultInstance();
                    // Index 17 returns BeginConnectResponse, as index 15 does.
                    case 17:
                        return BeginConnectResponse.getDefaultInstance();
                    case 18:
                        return CompleteConnectResponse.getDefaultInstance();
                    case 19:
                        return ErrorInfo.getDefaultInstance();
                    case 20:
                        return ErrorInfo.getDefaultInstance();
                    case 21:
                        return RelationResponse.getDefaultInstance();
                    case 22:
                        return RelationResponse.getDefaultInstance();
                    case 23:
                        return QueryResponse.getDefaultInstance();
                    case 24:
                        return GetMinervaHealthResponse.getDefaultInstance();
                    case 25:
                        return FragmentResponse.getDefaultInstance();
                    case 26:
                        return QueryResponse.getDefaultInstance();
                    case 27:
                        return CreateTableResponse.getDefaultInstance();
                    case 28:
                        return InsertDataResponse.getDefaultInstance();
                    case 29:
                        return ErrorInfo.getDefaultInstance();
                    case 30:
                        return ExtractDateFormatsResponse.getDefaultInstance();
                    case 31:
                        return SplitCalcsResponse.getDefaultInstance();
                    case 32:
                        return DoesDataSourceHaveUserReferenceResponse.getDefaultInstance();
                    case 33:
                        return TextFileMetadataResponse.getDefaultInstance();
                    case 34:
                        return ErrorInfo.getDefaultInstance();
                    case 35:
                        return ErrorInfo.getDefaultInstance();
                    case 36:
                        return AttemptAutoLoginToTableauServerResponse.getDefaultInstance();
                    case 37:
                        return ListOAuthCredentialsResponse.getDefaultInstance();
                    case 38:
                        return GetKeychainResponse.getDefaultInstance();
                    case 39:
                        return GetConnectionAttributesResponse.getDefaultInstance();
                    case 40:
                        return RefreshDatasourceResponse.getDefaultInstance();
                    case 41:
                        return NewCrashDumpExistsResponse.getDefaultInstance();
                    case 42:
                        return ErrorInfo.getDefaultInstance();
                    case 43:
                        return AppVersionInfoResponse.getDefaultInstance();
                    case 44:
                        return TableauDesktopInfoResponse.getDefaultInstance();
                    case 45:
                        return ErrorInfo.getDefaultInstance();
                    case 46:
                        return StopPerfRecordingResponse.getDefaultInstance();
                    case 47:
                        return ColumnMetadataResponse.getDefaultInstance();
                    case 48:
                        return GetOAuthKeychainAttributesResponse.getDefaultInstance();
                    case 49:
                        return AuthenticateResponse.getDefaultInstance();
                    case 50:
                        return ErrorInfo.getDefaultInstance();
                    // Index 51 returns AuthenticateResponse, the class shared with indices 49 and
                    // 53.
                    case 51:
                        return AuthenticateResponse.getDefaultInstance();
                    case 52:
                        return GetPromptDialogVariablesInfoResponse.getDefaultInstance();
                    case 53:
                        return AuthenticateResponse.getDefaultInstance();
                    case 54:
                        return ErrorInfo.getDefaultInstance();
                    case 55:
                        return ErrorInfo.getDefaultInstance();
                    case 56:
                        return ErrorInfo.getDefaultInstance();
                    case 57:
                        return ErrorInfo.getDefaultInstance();
                    case 58:
                        return ErrorInfo.getDefaultInstance();
                    case 59:
                        return ErrorInfo.getDefaultInstance();
                    case 60:
                        return GetLastRegistrationInfoResponse.getDefaultInstance();
                    case 61:
                        return ErrorInfo.getDefaultInstance();
                    case 62:
                        return LookupMultipleEntitlementsResponse.getDefaultInstance();
                    case 63:
                        return GetLicenseStateResponse.getDefaultInstance();
                    case 64:
                        return ValidateHyperFileResponse.getDefaultInstance();
                    case 65:
                        return GetTableauCountersResponse.getDefaultInstance();
                    // Same unreachable guard as in the other switches.
                    default:
                        throw new AssertionError("Can't get here.");
                }
            }
        };
    }

    /**
     * Reached through callMethod case 0. A subclass runs done with an InitSessionResponse; the
     * controller is the caller's own object.
     */
    public abstract void initSession(RpcController controller,
                                     InitSessionRequest request,
                                     RpcCallback<InitSessionResponse> done);

    /**
     * Reached through callMethod case 1, with the same parameter types as case 0.
     */
    public abstract void initSessionNonInteractiveUser(RpcController controller,
                                                       InitSessionRequest request,
                                                       RpcCallback<InitSessionResponse> done);

    /**
     * Reached through callMethod case 2, the last of the three InitSessionRequest operations.
     */
    public abstract void initSessionDesktopUser(RpcController controller,
                                                InitSessionRequest request,
                                                RpcCallback<InitSessionResponse> done);

    /**
     * Reached through callMethod case 3; the request carries no fields.
     */
    public abstract void removeSession(RpcController controller,
                                       Empty request,
                                       RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 4; done takes an ErrorInfo.
     */
    public abstract void updateSessionAttributes(RpcController controller,
                                                 UpdateSessionAttributesRequest request,
                                                 RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 5.
     */
    public abstract void createCacheDatabase(RpcController controller,
                                             Empty request,
                                             RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 6. In Stub this sends method 6 over the channel; in the
     * reflective wrapper it forwards to Interface.startQuery.
     */
    public abstract void startQuery(RpcController controller,
                                    QueryRequest request,
                                    RpcCallback<QueryResponse> done);

    /**
     * Reached through callMethod case 7.
     */
    public abstract void getNextResult(RpcController controller,
                                       NextResultRequest request,
                                       RpcCallback<NextResultResponse> done);

    /**
     * Reached through callMethod case 8.
     */
    public abstract void getResultServerStreaming(RpcController controller,
                                                  NextResultRequest request,
                                                  RpcCallback<NextResultResponse> done);

    /**
     * Reached through callMethod case 9.
     */
    public abstract void startQueries(RpcController controller,
                                      QueriesRequest request,
                                      RpcCallback<QueriesResponse> done);

    /**
     * Reached through callMethod case 10.
     */
    public abstract void startSelectIntoQuery(RpcController controller,
                                              StartSelectIntoQueryRequest request,
                                              RpcCallback<QueryResponse> done);

    /**
     * Reached through callMethod case 11.
     */
    public abstract void getNextHighWaterMark(RpcController controller,
                                              HighWaterMarkRequest request,
                                              RpcCallback<HighWaterMarkResponse> done);

    /**
     * Reached through callMethod case 12.
     */
    public abstract void cancel(RpcController controller,
                                CancelRequest request,
                                RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 13.
     */
    public abstract void getConnectors(RpcController controller,
                                       GetConnectorsRequest request,
                                       RpcCallback<GetConnectorsResponse> done);

    /**
     * Reached through callMethod case 14.
     */
    public abstract void getConnectorDialogDefinition(RpcController controller,
                                                      ConnectorDialogDefinitionRequest request,
                                                      RpcCallback<ConnectorDialogDefinitionResponse> done);

    /**
     * Reached through callMethod case 15.
     */
    public abstract void beginConnect(RpcController controller,
                                      BeginConnectRequest request,
                                      RpcCallback<BeginConnectResponse> done);

    /**
     * Reached through callMethod case 16.
     */
    public abstract void editConnection(RpcController controller,
                                        EditConnectionRequest request,
                                        RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 17; done is typed on BeginConnectResponse.
     */
    public abstract void cloneConnection(RpcController controller,
                                         CloneConnectionRequest request,
                                         RpcCallback<BeginConnectResponse> done);

    /**
     * Reached through callMethod case 18.
     */
    public abstract void completeConnect(RpcController controller,
                                         CompleteConnectRequest request,
                                         RpcCallback<CompleteConnectResponse> done);

    /**
     * Reached through callMethod case 19.
     */
    public abstract void removeAllConnections(RpcController controller,
                                              Empty request,
                                              RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 20.
     */
    public abstract void removeConnection(RpcController controller,
                                          RemoveConnectionsRequest request,
                                          RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 21.
     */
    public abstract void transformRelation(RpcController controller,
                                           RelationRequest request,
                                           RpcCallback<RelationResponse> done);

    /**
     * Reached through callMethod case 22.
     */
    public abstract void prepareRelation(RpcController controller,
                                         RelationRequest request,
                                         RpcCallback<RelationResponse> done);

    /**
     * Reached through callMethod case 23.
     */
    public abstract void startMetadataQuery(RpcController controller,
                                            MetadataQueryRequest request,
                                            RpcCallback<QueryResponse> done);

    /**
     * Reached through callMethod case 24.
     */
    public abstract void getMinervaHealth(RpcController controller,
                                          Empty request,
                                          RpcCallback<GetMinervaHealthResponse> done);

    /**
     * Reached through callMethod case 25.
     */
    public abstract void fragmentAssembler(RpcController controller,
                                           FragmentRequest request,
                                           RpcCallback<FragmentResponse> done);

    /**
     * Reached through callMethod case 26.
     */
    public abstract void extendedQuery(RpcController controller,
                                       ExtendedQueryRequest request,
                                       RpcCallback<QueryResponse> done);

    /**
     * Reached through callMethod case 27.
     */
    public abstract void createTable(RpcController controller,
                                     CreateTableRequest request,
                                     RpcCallback<CreateTableResponse> done);
    
    /**
     * Reached through callMethod case 28.
     */
    public abstract void insertData(RpcController controller,
                                    InsertDataRequest request,
                                    RpcCallback<InsertDataResponse> done);

    /**
     * Reached through callMethod case 29.
     */
    public abstract void dropTable(RpcController controller,
                                   DropTableRequest request,
                                   RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 30.
     */
    public abstract void extractDateFormats(RpcController controller,
                                            ExtractDateFormatsRequest request,
                                            RpcCallback<ExtractDateFormatsResponse> done);

    /**
     * Reached through callMethod case 31.
     */
    public abstract void generateSplitCalcs(RpcController controller,
                                            SplitCalcsRequest request,
                                            RpcCallback<SplitCalcsResponse> done);

    /**
     * Reached through callMethod case 32.
     */
    public abstract void doesDataSourceHaveUserReference(RpcController controller,
                                                         DoesDataSourceHaveUserReferenceRequest request,
                                                         RpcCallback<DoesDataSourceHaveUserReferenceResponse> done);

    /**
     * Reached through callMethod case 33.
     */
    public abstract void getTextFileMetadata(RpcController controller,
                                             TextFileMetadataRequest request,
                                             RpcCallback<TextFileMetadataResponse> done);

    /**
     * Reached through callMethod case 34.
     */
    public abstract void setUpWorkgroupConnectionDesktop(RpcController controller,
                                                         SetUpWorkgroupConnectionRequest request,
                                                         RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 35.
     */
    public abstract void removeWorkgroupConnectionDesktop(RpcController controller,
                                                          Empty request,
                                                          RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 36.
     */
    public abstract void attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                                Empty request,
                                                                RpcCallback<AttemptAutoLoginToTableauServerResponse> done);

    /**
     * Reached through callMethod case 37.
     */
    public abstract void listOAuthCredentialsDesktop(RpcController controller,
                                                     Empty request,
                                                     RpcCallback<ListOAuthCredentialsResponse> done);

    /**
     * Reached through callMethod case 38.
     */
    public abstract void getKeychain(RpcController controller,
                                     Empty request,
                                     RpcCallback<GetKeychainResponse> done);

    /**
     * Reached through callMethod case 39.
     */
    public abstract void getConnectionAttributes(RpcController controller,
                                                 GetConnectionAttributesRequest request,
                                                 RpcCallback<GetConnectionAttributesResponse> done);

    /**
     * Reached through callMethod case 40.
     */
    public abstract void refreshDatasource(RpcController controller,
                                           RefreshDatasourceRequest request,
                                           RpcCallback<RefreshDatasourceResponse>done);

    /**
     * Reached through callMethod case 41.
     */
    public abstract void newCrashDumpExistsDesktop(RpcController controller,
                                                   Empty request,
                                                   RpcCallback<NewCrashDumpExistsResponse> done);

    /**
     * Reached through callMethod case 42.
     */
    public abstract void handleAvailableCrashDumpsDesktop(RpcController controller,
                                                          HandleAvailableCrashDumpsRequest request,
                                                          RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 43.
     */
    public abstract void getAppVersionInfo(RpcController controller,
                                           AppVersionInfoRequest request,
                                           RpcCallback<AppVersionInfoResponse> done);

    /**
     * Reached through callMethod case 44.
     */
    public abstract void getTableauInfoDesktop(RpcController controller,
                                               Empty request,
                                               RpcCallback<TableauDesktopInfoResponse> done);

    /**
     * Reached through callMethod case 45.
     */
    public abstract void startPerfRecording(RpcController controller,
                                            Empty request,
                                            RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 46.
     */
    public abstract void stopPerfRecording(RpcController controller,
                                           Empty request,
                                           RpcCallback<StopPerfRecordingResponse> done);

    /**
     * Reached through callMethod case 47.
     */
    public abstract void getColumnMetadata(RpcController controller,
                                             ColumnMetadataRequest request,
                                             RpcCallback<ColumnMetadataResponse> done);

    /**
     * Reached through callMethod case 48.
     */
    public abstract void getOAuthKeychainAttributes(RpcController controller,
                                                    GetOAuthKeychainAttributesRequest request,
                                                    RpcCallback<GetOAuthKeychainAttributesResponse> done);

    /**
     * Reached through callMethod case 49.
     */
    public abstract void authenticateDesktop(RpcController controller,
                                             AuthenticateRequest request,
                                             RpcCallback<AuthenticateResponse> done);

    /**
     * Reached through callMethod case 50.
     */
    public abstract void cancelAuthenticationDesktop(RpcController controller,
                                                     Empty request,
                                                     RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 51.
     */
    public abstract void getLatestAccessToken(RpcController controller,
                                              GetLatestAccessTokenRequest request,
                                              RpcCallback<AuthenticateResponse> done);

    /**
     * Reached through callMethod case 52.
     */
    public abstract void getPromptDialogVariablesInfo(RpcController controller,
                                                      GetPromptDialogVariablesInfoRequest request,
                                                      RpcCallback<GetPromptDialogVariablesInfoResponse> done);

    /**
     * Reached through callMethod case 53.
     */
    public abstract void authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                                 AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                                 RpcCallback<AuthenticateResponse> done);

    /**
     * Reached through callMethod case 54.
     */
    public abstract void migrateSession(RpcController controller,
                                        MigrateSessionRequest request,
                                        RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 55.
     */
    public abstract void activateLicenseDesktop(RpcController controller,
                                                LicenseRequest request,
                                                RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 56.
     */
    public abstract void deactivateLicenseDesktop(RpcController controller,
                                                  LicenseRequest request,
                                                  RpcCallback<ErrorInfo> done);
    /**
     * Reached through callMethod case 57.
     */
    public abstract void activateLicenseATRDesktop(RpcController controller,
    						   ActivateLicenseATRRequest request,
						   RpcCallback<ErrorInfo> done);
    /**
     * Reached through callMethod case 58.
     */
    public abstract void activateTrialDesktop(RpcController controller,
                                              Empty request,
                                              RpcCallback<ErrorInfo> done);
    /**
     * Reached through callMethod case 59.
     */
    public abstract void registerLicenseDesktop(RpcController controller,
                                                RegisterLicenseRequest request,
                                                RpcCallback<ErrorInfo> done);

    /**
     * Reached through callMethod case 60.
     */
    public abstract void getLastRegistrationInfoDesktop(RpcController controller,
                                                        Empty request,
                                                        RpcCallback<GetLastRegistrationInfoResponse> done);

    /**
     * Reached through callMethod case 61.
     */
    public abstract void resyncLicensesDesktop(RpcController controller,
                                               Empty request,
                                               RpcCallback<ErrorInfo> done);
    /**
     * Reached through callMethod case 62.
     */
    public abstract void lookupMultipleEntitlements(RpcController controller,
                                                    Empty request,
                                                    RpcCallback<LookupMultipleEntitlementsResponse> done);

    /**
     * Reached through callMethod case 63.
     */
    public abstract void getLicenseState(RpcController controller,
                                         Empty request,
                                         RpcCallback<GetLicenseStateResponse> done);

    /**
     * Reached through callMethod case 64.
     */
    public abstract void validateHyperFile(RpcController controller,
                                           ValidateHyperFileRequest request,
                                           RpcCallback<ValidateHyperFileResponse> done);

    /**
     * Reached through callMethod case 65, the last abstract operation.
     */
    public abstract void getTableauCounters(RpcController controller,
                                            Empty request,
                                            RpcCallback<GetTableauCountersResponse> done);

    /**
     * Returns the first service declared in the Minerva file descriptor. Every index in this class
     * assumes that service is this one with its methods in this order; if another service were
     * declared ahead of it, every dispatch and stub would address that other service's methods
     * instead. Each call repeats the lookup rather than caching it, and the reference checks rely
     * on the same object coming back each time.
     */
    public static final Descriptors.ServiceDescriptor getDescriptor()
    {
        return Minerva.getDescriptor().getServices().get(0);
    }

    /**
     * Final, so no subclass, Stub included, can report a different descriptor than the static one
     * the dispatch methods check against.
     */
    @Override
    public final Descriptors.ServiceDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    /**
     * Server-side entry point for the asynchronous form. It checks the descriptor, casts request
     * to the class for its index, narrows done with RpcUtil.specializeCallback and calls the
     * abstract method. specializeCallback is an unchecked cast of the same callback object, so
     * when the subclass runs it with a typed response, the framework's callback receives that
     * response as a plain Message. The method is final, so subclasses change behaviour only
     * through the typed methods.
     */
    @Override
    public final void callMethod(Descriptors.MethodDescriptor method,
                                 RpcController controller,
                                 Message request,
                                 RpcCallback<Message> done)
    {
        // The descriptor is compared by reference with the static one. A method from another
        // service fails here with IllegalArgumentException, so no cast below ever runs on a
        // foreign request.
        if (method.getService() != getDescriptor())
        {
            throw new IllegalArgumentException(
                "Service.callMethod() given method descriptor for wrong " + "service type.");
        }
        // For example, a descriptor with index 6 makes the request a QueryRequest and the callback
        // an RpcCallback<QueryResponse>, matching what getRequestPrototype and
        // getResponsePrototype return for index 6. A request of the wrong class makes the cast
        // throw ClassCastException before the subclass is entered.
        switch (method.getIndex())
        {
            // Cases 0 to 2 cast to the same InitSessionRequest and narrow to the same
            // InitSessionResponse callback; only the index chooses among the three abstract
            // methods.
            case 0:
                this.initSession(controller,
                                 (InitSessionRequest) request,
                                 RpcUtil.<InitSessionResponse> specializeCallback(done));
                // Every case ends with return, so callMethod exits as soon as the typed method
                // returns; whether done has run by then depends on the subclass.
                return;
            case 1:
                this.initSessionNonInteractiveUser(controller,
                                                   (InitSessionRequest) request,
                                                   RpcUtil.<InitSessionResponse> specializeCallback(done));
                return;
            case 2:
                this.initSessionDesktopUser(controller,
                                            (InitSessionRequest) request,
                                            RpcUtil.<InitSessionResponse> specializeCallback(done));
                return;
            // An Empty-request case still casts, so a request parsed with any other prototype
            // fails here rather than reaching the subclass.
            case 3:
                this.removeSession(controller, (Empty) request, RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 4:
                this.updateSessionAttributes(controller,
                                             (UpdateSessionAttributesRequest) request,
                                             RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 5:
                this.createCacheDatabase(controller, (Empty) request, RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 6:  
                this.startQuery(controller,
                                (QueryRequest) request,
                                RpcUtil.<QueryResponse> specializeCallback(done));
                return;
            // Cases 7 and 8 cast the same NextResultRequest and narrow to the same callback type.
            case 7:
                this.getNextResult(controller,
                                   (NextResultRequest) request,
                                   RpcUtil.<NextResultResponse> specializeCallback(done));
                return;
            case 8:
                this.getResultServerStreaming(controller,
                                              (NextResultRequest) request,
                                              RpcUtil.<NextResultResponse> specializeCallback(done));
                return;
            case 9:
                this.startQueries(controller,
                                  (QueriesRequest) request,
                                  RpcUtil.<QueriesResponse> specializeCallback(done));
                return;
            // Case 10 narrows done to QueryResponse, the same callback type as case 6.
            case 10:
                this.startSelectIntoQuery(controller,
                                          (StartSelectIntoQueryRequest) request,
                                          RpcUtil.<QueryResponse> specializeCallback(done));
                return;
            case 11:
                this.getNextHighWaterMark(controller,
                                          (HighWaterMarkRequest) request,
                                          RpcUtil.<HighWaterMarkResponse> specializeCallback(done));
                return;
            case 12:
                this.cancel(controller, (CancelRequest) request, RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 13:
                this.getConnectors(controller,
                                   (GetConnectorsRequest) request,
                                   RpcUtil.<GetConnectorsResponse> specializeCallback(done));
                return;
            case 14:
                this.getConnectorDialogDefinition(controller,
                                                  (ConnectorDialogDefinitionRequest) request,
                                                  RpcUtil.<ConnectorDialogDefinitionResponse> specializeCallback(done));
                return;
            case 15:
                this.beginConnect(controller,
                                  (BeginConnectRequest) request,
                                  RpcUtil.<BeginConnectResponse> specializeCallback(done));
                return;
            case 16:
                this.editConnection(controller,
                                    (EditConnectionRequest) request,
                                    RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            // Case 17 narrows done to BeginConnectResponse, the same as case 15.
            case 17:
                this.cloneConnection(controller,
                                     (CloneConnectionRequest) request,
                                     RpcUtil.<BeginConnectResponse> specializeCallback(done));
                return;
            case 18:
                this.completeConnect(controller,
                                     (CompleteConnectRequest) request,
                                     RpcUtil.<CompleteConnectResponse> specializeCallback(done));
                return;
            case 19:
                this.removeAllConnections(controller, (Empty) request, RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 20:
                this.removeConnection(controller,
                                      (RemoveConnectionsRequest) request,
                                      RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            // Cases 21 and 22 share both request and callback types.
            case 21:
                this.transformRelation(controller,
                                       (RelationRequest) request,
                                       RpcUtil.<RelationResponse> specializeCallback(done));
                return;
            case 22:
                this.prepareRelation(controller,
                                     (RelationRequest) request,
                                     RpcUtil.<RelationResponse> specializeCallback(done));
                return;
            case 23:
                this.startMetadataQuery(controller,
                                        (MetadataQueryRequest) request,
                                        RpcUtil.<QueryResponse> specializeCallback(done));
                return;
            // Case 24 takes an Empty request and narrows done to the health response.
            case 24:
                this.getMinervaHealth(controller, (Empty) request, RpcUtil.<GetMinervaHealthResponse> specializeCallback(done));
                return;
            case 25:
                this.fragmentAssembler(controller,
                                       (FragmentRequest) request,
                                       RpcUtil.<FragmentResponse> specializeCallback(done));
                return;
            case 26:
                this.extendedQuery(controller,
                                         (ExtendedQueryRequest) request,
                                         RpcUtil.<QueryResponse> specializeCallback(done));
                return;
            case 27:
                this.createTable(controller,
                                 (CreateTableRequest) request,
                                 RpcUtil.<CreateTableResponse> specializeCallback(done));
                return;
            case 28:
                this.insertData(controller,
                                (InsertDataRequest) request,
                                RpcUtil.<InsertDataResponse> specializeCallback(done));
                return;
            case 29:
                this.dropTable(controller,
                               (DropTableRequest) request,
                               RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 30:
                this.extractDateFormats(controller,
                                        (ExtractDateFormatsRequest) request,
                                        RpcUtil.<ExtractDateFormatsResponse> specializeCallback(done));
                return;
            case 31:
                this.generateSplitCalcs(controller,
                                        (SplitCalcsRequest) request,
                                        RpcUtil.<SplitCalcsResponse> specializeCallback(done));
                return;
            case 32:
                this.doesDataSourceHaveUserReference(controller,
                                                     (DoesDataSourceHaveUserReferenceRequest) request,
                                                     RpcUtil.<DoesDataSourceHaveUserReferenceResponse> specializeCallback(done));
                return;
            case 33:
                this.getTextFileMetadata(controller,
                                         (TextFileMetadataRequest) request,
                                         RpcUtil.<TextFileMetadataResponse> specializeCallback(done));
                return;
            case 34:
                this.setUpWorkgroupConnectionDesktop(controller,
                                                     (SetUpWorkgroupConnectionRequest) request,
                                                     RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 35:
                this.removeWorkgroupConnectionDesktop(controller,
                                                      (Empty) request,
                                                      RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            // Case 36 narrows done to a response class that no other case uses.
            case 36:
                this.attemptAutoLoginToTableauServerDesktop(controller,
                                                                    (Empty) request,
                                                                    RpcUtil.<AttemptAutoLoginToTableauServerResponse> specializeCallback(done));
                return;
            case 37:
                this.listOAuthCredentialsDesktop(controller,
                                                 (Empty) request,
                                                 RpcUtil.<ListOAuthCredentialsResponse> specializeCallback(done));
                return;
            case 38:
                this.getKeychain(controller,
                                 (Empty) request,
                                 RpcUtil.<GetKeychainResponse> specializeCallback(done));
                return;
            case 39:
                this.getConnectionAttributes(controller,
                                             (GetConnectionAttributesRequest) request,
                                             RpcUtil.<GetConnectionAttributesResponse> specializeCallback(done));
                return;
            case 40:
                this.refreshDatasource(controller,
                                       (RefreshDatasourceRequest) request,
                                       RpcUtil.<RefreshDatasourceResponse> specializeCallback(done));
                return;
            case 41:
                this.newCrashDumpExistsDesktop(controller,
                                               (Empty) request,
                                               RpcUtil.<NewCrashDumpExistsResponse> specializeCallback(done));
                return;
            case 42:
                this.handleAvailableCrashDumpsDesktop(controller,
                                                      (HandleAvailableCrashDumpsRequest) request,
                                                      RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 43:
                this.getAppVersionInfo(controller,
                                       (AppVersionInfoRequest) request,
                                       RpcUtil.<AppVersionInfoResponse> specializeCallback(done));
                return;
            case 44:
                this.getTableauInfoDesktop(controller,
                                           (Empty) request,
                                           RpcUtil.<TableauDesktopInfoResponse> specializeCallback(done));
                return;
            case 45:
                this.startPerfRecording(controller,
                                        (Empty) request,
                                        RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 46:
                this.stopPerfRecording(controller,
                                       (Empty) request,
                                       RpcUtil.<StopPerfRecordingResponse> specializeCallback(done));
                return;
            case 47:
                this.getColumnMetadata(controller,
                	                     (ColumnMetadataRequest) request,
                                       RpcUtil.<ColumnMetadataResponse> specializeCallback(done));
                return;
            case 48:
                this.getOAuthKeychainAttributes(controller,
                                                (GetOAuthKeychainAttributesRequest) request,
                                                RpcUtil.<GetOAuthKeychainAttributesResponse> specializeCallback(done));
                return;
            case 49:
                this.authenticateDesktop(controller,
                                         (AuthenticateRequest) request,
                                         RpcUtil.<AuthenticateResponse> specializeCallback(done));
                return;
            case 50:
                this.cancelAuthenticationDesktop(controller,
                                                 (Empty) request,
                                                 RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            // Case 51 narrows done to AuthenticateResponse, the type shared with cases 49 and 53.
            case 51:
                this.getLatestAccessToken(controller,
                                          (GetLatestAccessTokenRequest) request,
                                          RpcUtil.<AuthenticateResponse> specializeCallback(done));
                return;
            case 52:
                this.getPromptDialogVariablesInfo(controller,
                                                 (GetPromptDialogVariablesInfoRequest) request,
                                                 RpcUtil.<GetPromptDialogVariablesInfoResponse> specializeCallback(done));
                return;
            case 53:
                this.authenticateAndSetupWorkgroupConnection(controller,
                                                             (AuthenticateAndSetupWorkgroupConnectionRequest) request,
                                                             RpcUtil.<AuthenticateResponse> specializeCallback(done));
                return;
            case 54:
                this.migrateSession(controller,
                                    (MigrateSessionRequest) request,
                                    RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            // Cases 55 and 56 both cast to LicenseRequest.
            case 55:
                this.activateLicenseDesktop(controller,
                                            (LicenseRequest) request,
                                            RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 56:
                this.deactivateLicenseDesktop(controller,
                                              (LicenseRequest) request,
                                              RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 57:
                this.activateLicenseATRDesktop(controller,
                                               (ActivateLicenseATRRequest) request,
                                               RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 58:
                this.activateTrialDesktop(controller,
                                               (Empty) request,
                                               RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 59:
                this.registerLicenseDesktop(controller,
                                            (RegisterLicenseRequest) request,
                                            RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 60:
                this.getLastRegistrationInfoDesktop(controller,
                                                    (Empty) request,
                                                    RpcUtil.<GetLastRegistrationInfoResponse> specializeCallback(done));
                return;
            case 61:
                this.resyncLicensesDesktop(controller,
                                           (Empty) request,
                                           RpcUtil.<ErrorInfo> specializeCallback(done));
                return;
            case 62:
                this.lookupMultipleEntitlements(controller,
                                                (Empty) request,
                                                RpcUtil.<LookupMultipleEntitlementsResponse> specializeCallback(done));
                return;
            case 63:
                this.getLicenseState(controller,
                                     (Empty) request,
                                     RpcUtil.<GetLicenseStateResponse> specializeCallback(done));
                return;
            case 64:
                this.validateHyperFile(controller,
                                           (ValidateHyperFileRequest) request,
                                           RpcUtil.<ValidateHyperFileResponse> specializeCallback(done));
                return;
            // Case 65 is the last valid index.
            case 65:
                this.getTableauCounters(controller,
                                        (Empty) request,
                                        RpcUtil.<GetTableauCountersResponse> specializeCallback(done));
                return;
            // Reached only if the service definition declares more methods than these cases
            // handle; the error is then an AssertionError instead of the IllegalArgumentException
            // used for a wrong service.
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    /**
     * Gives the request default instance for an index. It is final, and its cases must name the
     * class callMethod casts to for the same index; for example index 19 is Empty here and is cast
     * to Empty in callMethod case 19.
     */
    @Override
    public final Message getRequestPrototype(Descriptors.MethodDescriptor method)
    {
        // The same reference check as callMethod, so a descriptor rejected there is rejected here
        // too.
        if (method.getService() != getDescriptor())
        {
            throw new IllegalArgumentException(
                "Service.getRequestPrototype() given method " + "descriptor for wrong service type.");
        }
        // Each case returns the shared default instance, so no allocation happens and callers must
        // not expect a fresh object.
        switch (method.getIndex())
        {
            // Indices 0, 1 and 2 map to the same prototype.
            case 0:
                return InitSessionRequest.getDefaultInstance();
            case 1:
                return InitSessionRequest.getDefaultInstance();
            case 2:
                return InitSessionRequest.getDefaultInstance();
            case 3:
                return Empty.getDefaultInstance();
            case 4:
                return UpdateSessionAttributesRequest.getDefaultInstance();
            case 5:
                return Empty.getDefaultInstance();
            case 6:
                return QueryRequest.getDefaultInstance();
            case 7:
                return NextResultRequest.getDefaultInstance();
            case 8:
                return NextResultRequest.getDefaultInstance();
            case 9:
                return QueriesRequest.getDefaultInstance();
            case 10:
                return StartSelectIntoQueryRequest.getDefaultInstance();
            case 11:
                return HighWaterMarkRequest.getDefaultInstance();
            case 12:
                return CancelRequest.getDefaultInstance();
            case 13:
                return GetConnectorsRequest.getDefaultInstance();
            case 14:
                return ConnectorDialogDefinitionRequest.getDefaultInstance();
            case 15:
                return BeginConnectRequest.getDefaultInstance();
            case 16:
                return EditConnectionRequest.getDefaultInstance();
            case 17:
                return CloneConnectionRequest.getDefaultInstance();
            case 18:
                return CompleteConnectRequest.getDefaultInstance();
            case 19:
                return Empty.getDefaultInstance();
            case 20:
                return RemoveConnectionsRequest.getDefaultInstance();
            case 21:
                return RelationRequest.getDefaultInstance();
            case 22:
                return RelationRequest.getDefaultInstance();
            case 23:
                return MetadataQueryRequest.getDefaultInstance();
            case 24:
                return Empty.getDefaultInstance();
            case 25:
                return FragmentRequest.getDefaultInstance();
            case 26:
                return ExtendedQueryRequest.getDefaultInstance();
            case 27:
                return CreateTableRequest.getDefaultInstance();
            case 28:
                return InsertDataRequest.getDefaultInstance();
            case 29:
                return DropTableRequest.getDefaultInstance();
            case 30:
                return ExtractDateFormatsRequest.getDefaultInstance();
            case 31:
                return SplitCalcsRequest.getDefaultInstance();
            case 32:
                return DoesDataSourceHaveUserReferenceRequest.getDefaultInstance();
            case 33:
                return TextFileMetadataRequest.getDefaultInstance();
            case 34:
                return SetUpWorkgroupConnectionRequest.getDefaultInstance();
            // Indices 35 to 38 all take Empty.
            case 35:
                return Empty.getDefaultInstance();
            case 36:
                return Empty.getDefaultInstance();
            case 37:
                return Empty.getDefaultInstance();
            case 38:
                return Empty.getDefaultInstance();
            case 39:
                return GetConnectionAttributesRequest.getDefaultInstance();
            case 40:
                return RefreshDatasourceRequest.getDefaultInstance();
            case 41:
                return Empty.getDefaultInstance();
            case 42:
                return HandleAvailableCrashDumpsRequest.getDefaultInstance();
            case 43:
                return AppVersionInfoRequest.getDefaultInstance();
            case 44:
                return Empty.getDefaultInstance();
            case 45:
                return Empty.getDefaultInstance();
            case 46:
                return Empty.getDefaultInstance();
            case 47:
                return ColumnMetadataRequest.getDefaultInstance();
            case 48:
                return GetOAuthKeychainAttributesRequest.getDefaultInstance();
            case 49:
                return AuthenticateRequest.getDefaultInstance();
            case 50:
                return Empty.getDefaultInstance();
            case 51:
                return GetLatestAccessTokenRequest.getDefaultInstance();
            case 52:
                return GetPromptDialogVariablesInfoRequest.getDefaultInstance();
            case 53:
                return AuthenticateAndSetupWorkgroupConnectionRequest.getDefaultInstance();
            case 54:
                return MigrateSessionRequest.getDefaultInstance();
            case 55:
                return LicenseRequest.getDefaultInstance();
            case 56:
                return LicenseRequest.getDefaultInstance();
            case 57:
                return ActivateLicenseATRRequest.getDefaultInstance();
            case 58:
                return Empty.getDefaultInstance();
            case 59:
                return RegisterLicenseRequest.getDefaultInstance();
            case 60:
                return Empty.getDefaultInstance();
            case 61:
                return Empty.getDefaultInstance();
            case 62:
                return Empty.getDefaultInstance();
            case 63:
                return Empty.getDefaultInstance();
            case 64:
                return ValidateHyperFileRequest.getDefaultInstance();
            case 65:
                return Empty.getDefaultInstance();
            // Same unreachable guard as callMethod's default.
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    /**
     * Gives the response default instance for an index. It must match the type callMethod narrows
     * done to for that index, otherwise a framework that parses replies with this prototype would
     * hand the callback a message of an unexpected class.
     */
    @Override
    public final Message getResponsePrototype(Descriptors.MethodDescriptor method)
    {
        // The same reference check as the other dispatch methods.
        if (method.getService() != getDescriptor())
        {
            throw new IllegalArgumentException(
                "Service.getResponsePrototype() given method " + "descriptor for wrong service type.");
        }
        // Cases follow the same index order as the request switch and callMethod.
        switch (method.getIndex())
        {
            case 0:
                return InitSessionResponse.getDefaultInstance();
            case 1:
                return InitSessionResponse.getDefaultInstance();
            case 2:
                return InitSessionResponse.getDefaultInstance();
            case 3:
                // ErrorInfo is the response of 23 of the 66 indices, all served by one default
                // instance.
                return ErrorInfo.getDefaultInstance();
            case 4:
                return ErrorInfo.getDefaultInstance();
            case 5:
                return ErrorInfo.getDefaultInstance();
            case 6:
                return QueryResponse.getDefaultInstance();
            case 7:
                return NextResultResponse.getDefaultInstance();
            case 8:
                return NextResultResponse.getDefaultInstance();
            case 9:
                return QueriesResponse.getDefaultInstance();
            case 10:
                return QueryResponse.getDefaultInstance();
            case 11:
                return HighWaterMarkResponse.getDefaultInstance();
            case 12:
                return ErrorInfo.getDefaultInstance();
            case 13:
                return GetConnectorsResponse.getDefaultInstance();
            case 14:
                return ConnectorDialogDefinitionResponse.getDefaultInstance();
            case 15:
                return BeginConnectResponse.getDefaultInstance();
            case 16:
                return ErrorInfo.getDefaultInstance();
            case 17:
                // Index 17 shares BeginConnectResponse with index 15.
                return BeginConnectResponse.getDefaultInstance();
            case 18:
                return CompleteConnectResponse.getDefaultInstance();
            case 19:
                return ErrorInfo.getDefaultInstance();
            case 20:
                return ErrorInfo.getDefaultInstance();
            case 21:
                return RelationResponse.getDefaultInstance();
            case 22:
                return RelationResponse.getDefaultInstance();
            case 23:
                return QueryResponse.getDefaultInstance();
            case 24:
                return GetMinervaHealthResponse.getDefaultInstance();
            case 25:
                return FragmentResponse.getDefaultInstance();
            case 26:
                return QueryResponse.getDefaultInstance();
            case 27:
                return CreateTableResponse.getDefaultInstance();
            case 28:
                return InsertDataResponse.getDefaultInstance();
            case 29:
                return ErrorInfo.getDefaultInstance();
            case 30:
                return ExtractDateFormatsResponse.getDefaultInstance();
            case 31:
                return SplitCalcsResponse.getDefaultInstance();
            case 32:
                return DoesDataSourceHaveUserReferenceResponse.getDefaultInstance();
            case 33:
                return TextFileMetadataResponse.getDefaultInstance();
            case 34:
                return ErrorInfo.getDefaultInstance();
            case 35:
                return ErrorInfo.getDefaultInstance();
            case 36:
                return AttemptAutoLoginToTableauServerResponse.getDefaultInstance();
            case 37:
                return ListOAuthCredentialsResponse.getDefaultInstance();
            case 38:
                return GetKeychainResponse.getDefaultInstance();
            case 39:
                return GetConnectionAttributesResponse.getDefaultInstance();
            case 40:
                return RefreshDatasourceResponse.getDefaultInstance();
            case 41:
                return NewCrashDumpExistsResponse.getDefaultInstance();
            case 42:
                return ErrorInfo.getDefaultInstance();
            case 43:
                return AppVersionInfoResponse.getDefaultInstance();
            case 44:
                return TableauDesktopInfoResponse.getDefaultInstance();
            case 45:
                return ErrorInfo.getDefaultInstance();
            case 46:
                return StopPerfRecordingResponse.getDefaultInstance();
            case 47:
                return ColumnMetadataResponse.getDefaultInstance();
            case 48:
                return GetOAuthKeychainAttributesResponse.getDefaultInstance();
            case 49:
                return AuthenticateResponse.getDefaultInstance();
            case 50:
                return ErrorInfo.getDefaultInstance();
            case 51:
                // Index 51 shares AuthenticateResponse with indices 49 and 53.
                return AuthenticateResponse.getDefaultInstance();
            case 52:
                return GetPromptDialogVariablesInfoResponse.getDefaultInstance();
            case 53:
                return AuthenticateResponse.getDefaultInstance();
            case 54:
                return ErrorInfo.getDefaultInstance();
            case 55:
                return ErrorInfo.getDefaultInstance();
            case 56:
                return ErrorInfo.getDefaultInstance();
            case 57:
                return ErrorInfo.getDefaultInstance();
            case 58:
                return ErrorInfo.getDefaultInstance();
            case 59:
                return ErrorInfo.getDefaultInstance();
            case 60:
                return GetLastRegistrationInfoResponse.getDefaultInstance();
            case 61:
                return ErrorInfo.getDefaultInstance();
            case 62:
                return LookupMultipleEntitlementsResponse.getDefaultInstance();
            case 63:
                return GetLicenseStateResponse.getDefaultInstance();
            case 64:
                return ValidateHyperFileResponse.getDefaultInstance();
            case 65: 
                return GetTableauCountersResponse.getDefaultInstance();
            // Same unreachable guard as the other switches.
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    /**
     * Creates the asynchronous client. channel is stored as given, without a null check, so a null
     * channel fails only at the first call.
     */
    public static Stub newStub(RpcChannel channel)
    {
        return new Stub(channel);
    }

    /**
     * Extends MinervaService and implements Interface, so a Stub can be used wherever either is
     * expected, and a call to its inherited callMethod re-enters the typed method, which then
     * sends the call over the channel. Each typed method fetches the method descriptor at the same
     * index the server switches use, passes the default response instance as the prototype the
     * channel builds the reply from, and wraps done with RpcUtil.generalizeCallback so the channel
     * can deliver a plain Message. A reply already of the expected class passes through; any other
     * message is merged into a builder of that class.
     */
    public static final class Stub extends MinervaService implements Interface
    {
        /**
         * Private, so newStub is the only way to build one.
         */
        private Stub(RpcChannel channel)
        {
            this.channel = channel;
        }

        /**
         * The only state of a Stub; final, so every call on one Stub goes through the same
         * channel.
         */
        private final RpcChannel channel;

        /**
         * Exposes the channel so callers can reuse or inspect the transport the stub was built
         * with.
         */
        public RpcChannel getChannel()
        {
            return channel;
        }

        /**
         * Sends method 0 with InitSessionResponse as prototype. Methods 1 and 2 differ from this
         * one only in the index passed to getMethods().get.
         */
        @Override
        public void initSession(RpcController controller,
                                InitSessionRequest request,
                                RpcCallback<InitSessionResponse> done)
        {
            // getMethods().get(0) must name the same operation as case 0 of callMethod on the
            // server, or this request is handled as a different operation.
            channel.callMethod(getDescriptor().getMethods().get(0),
                               controller,
                               request,
                               InitSessionResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          InitSessionResponse.class,
                                                          InitSessionResponse.getDefaultInstance()));
        }

        /**
         * Sends method 1; the request and response classes are the same as for method 0.
         */
        @Override
        public void initSessionNonInteractiveUser(RpcController controller,
                                                  InitSessionRequest request,
                                                  RpcCallback<InitSessionResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(1),
                               controller,
                               request,
                               InitSessionResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          InitSessionResponse.class,
                                                          InitSessionResponse.getDefaultInstance()));
        }

        /**
         * Sends method 2, the third session variant.
         */
        @Override
        public void initSessionDesktopUser(RpcController controller,
                                           InitSessionRequest request,
                                           RpcCallback<InitSessionResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(2),
                               controller,
                               request,
                               InitSessionResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          InitSessionResponse.class,
                                                          InitSessionResponse.getDefaultInstance()));
        }

        /**
         * Sends method 3. The Empty request is sent as given, and done receives an ErrorInfo.
         */
        @Override
        public void removeSession(RpcController controller,
                                  Empty request,
                                  RpcCallback<ErrorInfo> done)
        {
            // ErrorInfo appears twice: first as the reply prototype the channel parses into, then
            // as the fallback generalizeCallback converts foreign replies into.
            channel.callMethod(getDescriptor().getMethods().get(3),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 4 and expects ErrorInfo.
         */
        @Override
        public void updateSessionAttributes(RpcController controller,
                                            UpdateSessionAttributesRequest request,
                                            RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(4),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 5 and expects ErrorInfo.
         */
        @Override
        public void createCacheDatabase(RpcController controller,
                                        Empty request,
                                        RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(5),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 6. For example, a QueryRequest passed here goes over the channel under
         * descriptor index 6, and done later receives a QueryResponse.
         */
        @Override
        public void startQuery(RpcController controller,
                               QueryRequest request,
                               RpcCallback<QueryResponse> done)
        {
            // The descriptor is looked up on each call; getMethods() is indexed, so the index must
            // stay in step with the service definition's method order.
            channel.callMethod(getDescriptor().getMethods().get(6),
                               controller,
                               request,
                               QueryResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          QueryResponse.class,
                                                          QueryResponse.getDefaultInstance()));
        }

        /**
         * Sends method 7 with NextResultResponse as prototype.
         */
        @Override
        public void getNextResult(RpcController controller,
                                  NextResultRequest request,
                                  RpcCallback<NextResultResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(7),
                               controller,
                               request,
                               NextResultResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          NextResultResponse.class,
                                                          NextResultResponse.getDefaultInstance()));
        }

        /**
         * Sends method 8 with the same prototype as method 7, so only the index differs on the
         * wire.
         */
        @Override
        public void getResultServerStreaming(RpcController controller,
                                             NextResultRequest request,
                                             RpcCallback<NextResultResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(8),
                               controller,
                               request,
                               NextResultResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          NextResultResponse.class,
                                                          NextResultResponse.getDefaultInstance()));
        }

        /**
         * Sends method 9 with QueriesResponse as prototype.
         */
        @Override
        public void startQueries(RpcController controller,
                                 QueriesRequest request,
                                 RpcCallback<QueriesResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(9),
                               controller,
                               request,
                               QueriesResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          QueriesResponse.class,
                                                          QueriesResponse.getDefaultInstance()));
        }

        /**
         * Sends method 10, whose reply is parsed as QueryResponse like method 6's.
         */
        @Override
        public void startSelectIntoQuery(RpcController controller,
                                         StartSelectIntoQueryRequest request,
                                         RpcCallback<QueryResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(10),
                               controller,
                               request,
                               QueryResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          QueryResponse.class,
                                                          QueryResponse.getDefaultInstance()));
        }

        /**
         * Sends method 11 with HighWaterMarkResponse as prototype.
         */
        @Override
        public void getNextHighWaterMark(RpcController controller,
                                         HighWaterMarkRequest request,
                                         RpcCallback<HighWaterMarkResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(11),
                               controller,
                               request,
                               HighWaterMarkResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          HighWaterMarkResponse.class,
                                                          HighWaterMarkResponse.getDefaultInstance()));
        }

        /**
         * Sends method 12 and expects ErrorInfo.
         */
        @Override
        public void cancel(RpcController controller,
                           CancelRequest request,
                           RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(12),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 13 with GetConnectorsResponse as prototype.
         */
        @Override
        public void getConnectors(RpcController controller,
                                  GetConnectorsRequest request,
                                  RpcCallback<GetConnectorsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(13),
                               controller,
                               request,
                               GetConnectorsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetConnectorsResponse.class,
                                                          GetConnectorsResponse.getDefaultInstance()));
        }

        /**
         * Sends method 14 with ConnectorDialogDefinitionResponse as prototype.
         */
        @Override
        public void getConnectorDialogDefinition(RpcController controller,
                                                 ConnectorDialogDefinitionRequest request,
                                                 RpcCallback<ConnectorDialogDefinitionResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(14),
                               controller,
                               request,
                               ConnectorDialogDefinitionResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ConnectorDialogDefinitionResponse.class,
                                                          ConnectorDialogDefinitionResponse.getDefaultInstance())
            );
        }

        /**
         * Sends method 15 with BeginConnectResponse as prototype.
         */
        @Override
        public void beginConnect(RpcController controller,
                                 BeginConnectRequest request,
                                 RpcCallback<BeginConnectResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(15),
                               controller,
                               request,
                               BeginConnectResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          BeginConnectResponse.class,
                                                          BeginConnectResponse.getDefaultInstance()));
        }

        /**
         * Sends method 16 and expects ErrorInfo.
         */
        @Override
        public void editConnection(RpcController controller,
                                   EditConnectionRequest request,
                                   RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(16),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 17; the reply is parsed as BeginConnectResponse, the same class method 15
         * uses.
         */
        @Override
        public void cloneConnection(RpcController controller,
                                    CloneConnectionRequest request,
                                    RpcCallback<BeginConnectResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(17),
                               controller,
                               request,
                               BeginConnectResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          BeginConnectResponse.class,
                                                          BeginConnectResponse.getDefaultInstance()));
        }

        /**
         * Sends method 18 with CompleteConnectResponse as prototype.
         */
        @Override
        public void completeConnect(RpcController controller,
                                    CompleteConnectRequest request,
                                    RpcCallback<CompleteConnectResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(18),
                               controller,
                               request,
                               CompleteConnectResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          CompleteConnectResponse.class,
                                                          CompleteConnectResponse.getDefaultInstance()));
        }

        /**
         * Sends method 19 with an Empty request and expects ErrorInfo.
         */
        @Override
        public void removeAllConnections(RpcController controller,
                                         Empty request,
                                         RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(19),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 20 and expects ErrorInfo.
         */
        @Override
        public void removeConnection(RpcController controller,
                                     RemoveConnectionsRequest request,
                                     RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(20),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done, ErrorInfo.class, ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 21 with RelationResponse as prototype.
         */
        @Override
        public void transformRelation(RpcController controller,
                                      RelationRequest request,
                                      RpcCallback<RelationResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(21),
                               controller,
                               request,
                               RelationResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          RelationResponse.class,
                                                          RelationResponse.getDefaultInstance()));
        }

        /**
         * Sends method 22; the request and reply classes are the same as method 21's.
         */
        @Override
        public void prepareRelation(RpcController controller,
                                    RelationRequest request,
                                    RpcCallback<RelationResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(22),
                               controller,
                               request,
                               RelationResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          RelationResponse.class,
                                                          RelationResponse.getDefaultInstance()));
        }

        /**
         * Sends method 23 with QueryResponse as prototype.
         */
        @Override
        public void startMetadataQuery(RpcController controller,
                                       MetadataQueryRequest request,
                                       RpcCallback<QueryResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(23),
                               controller,
                               request,
                               QueryResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          QueryResponse.class,
                                                          QueryResponse.getDefaultInstance()));
        }

        /**
         * Sends method 24 with an Empty request.
         */
        @Override
        public void getMinervaHealth(RpcController controller,
                                     Empty request,
                                     RpcCallback<GetMinervaHealthResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(24),
                               controller,
                               request,
                               GetMinervaHealthResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetMinervaHealthResponse.class,
                                                          GetMinervaHealthResponse.getDefaultInstance()));
        }

        /**
         * Sends method 25 with FragmentResponse as prototype.
         */
        @Override
        public void fragmentAssembler(RpcController controller,
                                      FragmentRequest request,
                                      RpcCallback<FragmentResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(25),
                               controller,
                               request,
                               FragmentResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          FragmentResponse.class,
                                                          FragmentResponse.getDefaultInstance()));
        }

        /**
         * Sends method 26 with QueryResponse as prototype.
         */
        @Override
        public void extendedQuery(RpcController controller,
                                        ExtendedQueryRequest request,
                                        RpcCallback<QueryResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(26),
                               controller,
                               request,
                               QueryResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          QueryResponse.class,
                                                          QueryResponse.getDefaultInstance()));
        }

        /**
         * Sends method 27 with CreateTableResponse as prototype.
         */
        @Override
        public void createTable(RpcController controller,
                                CreateTableRequest request,
                                RpcCallback<CreateTableResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(27),
                               controller,
                               request,
                               CreateTableResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          CreateTableResponse.class,
                                                          CreateTableResponse.getDefaultInstance()));
        }

        /**
         * Sends method 28 with InsertDataResponse as prototype.
         */
        @Override
        public void insertData(RpcController controller,
                               InsertDataRequest request,
                               RpcCallback<InsertDataResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(28),
                               controller,
                               request,
                               InsertDataResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          InsertDataResponse.class,
                                                          InsertDataResponse.getDefaultInstance()));
        }

        /**
         * Sends method 29 and expects ErrorInfo.
         */
        @Override
        public void dropTable(RpcController controller,
                              DropTableRequest request,
                              RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(29),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 30 with ExtractDateFormatsResponse as prototype.
         */
        @Override
        public void extractDateFormats(RpcController controller,
                                 ExtractDateFormatsRequest request,
                                 RpcCallback<ExtractDateFormatsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(30),
                               controller,
                               request,
                               ExtractDateFormatsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ExtractDateFormatsResponse.class,
                                                          ExtractDateFormatsResponse.getDefaultInstance()));
        }

        /**
         * Sends method 31 with SplitCalcsResponse as prototype.
         */
        @Override
        public void generateSplitCalcs(RpcController controller,
                                 SplitCalcsRequest request,
                                 RpcCallback<SplitCalcsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(31),
                               controller,
                               request,
                               SplitCalcsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          SplitCalcsResponse.class,
                                                          SplitCalcsResponse.getDefaultInstance()));
        }

        /**
         * Sends method 32 with DoesDataSourceHaveUserReferenceResponse as prototype.
         */
        @Override
        public void doesDataSourceHaveUserReference(RpcController controller,
                                                    DoesDataSourceHaveUserReferenceRequest request,
                                                    RpcCallback<DoesDataSourceHaveUserReferenceResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(32),
                               controller,
                               request,
                               DoesDataSourceHaveUserReferenceResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          DoesDataSourceHaveUserReferenceResponse.class,
                                                          DoesDataSourceHaveUserReferenceResponse.getDefaultInstance()));
        }

        /**
         * Sends method 33 with TextFileMetadataResponse as prototype.
         */
        @Override
        public void getTextFileMetadata(RpcController controller,
                                        TextFileMetadataRequest request,
                                        RpcCallback<TextFileMetadataResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(33),
                               controller,
                               request,
                               TextFileMetadataResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          TextFileMetadataResponse.class,
                                                          TextFileMetadataResponse.getDefaultInstance()));
        }

        /**
         * Sends method 34 and expects ErrorInfo.
         */
        @Override
        public void setUpWorkgroupConnectionDesktop(RpcController controller,
                                                    SetUpWorkgroupConnectionRequest request,
                                                    RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(34),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 35 with an Empty request and expects ErrorInfo.
         */
        @Override
        public void removeWorkgroupConnectionDesktop(RpcController controller,
                                                     Empty request,
                                                     RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(35),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 36 with an Empty request; the prototype is that operation's own response
         * class.
         */
        @Override
        public void attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                           Empty request,
                                                           RpcCallback<AttemptAutoLoginToTableauServerResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(36),
                               controller,
                               request,
                               AttemptAutoLoginToTableauServerResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          AttemptAutoLoginToTableauServerResponse.class,
                                                          AttemptAutoLoginToTableauServerResponse.getDefaultInstance()));
        }

        /**
         * Sends method 37 with ListOAuthCredentialsResponse as prototype.
         */
        @Override
        public void listOAuthCredentialsDesktop(RpcController controller,
                                                Empty request,
                                                RpcCallback<ListOAuthCredentialsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(37),
                               controller,
                               request,
                               ListOAuthCredentialsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ListOAuthCredentialsResponse.class,
                                                          ListOAuthCredentialsResponse.getDefaultInstance()));
        }

        /**
         * Sends method 38 with GetKeychainResponse as prototype.
         */
        @Override
        public void getKeychain(RpcController controller,
                                Empty request,
                                RpcCallback<GetKeychainResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(38),
                               controller,
                               request,
                               GetKeychainResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetKeychainResponse.class,
                                                          GetKeychainResponse.getDefaultInstance()));
        }

        /**
         * Sends method 39 with GetConnectionAttributesResponse as prototype.
         */
        @Override
        public void getConnectionAttributes(RpcController controller,
                                            GetConnectionAttributesRequest request,
                                            RpcCallback<GetConnectionAttributesResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(39),
                               controller,
                               request,
                               GetConnectionAttributesResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetConnectionAttributesResponse.class,
                                                          GetConnectionAttributesResponse.getDefaultInstance()));
        }

        /**
         * Sends method 40 with RefreshDatasourceResponse as prototype.
         */
        @Override
        public void refreshDatasource(RpcController controller,
                                      RefreshDatasourceRequest request,
                                      RpcCallback<RefreshDatasourceResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(40),
                               controller,
                               request,
                               RefreshDatasourceResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          RefreshDatasourceResponse.class,
                                                          RefreshDatasourceResponse.getDefaultInstance()));
        }

        /**
         * Sends method 41 with NewCrashDumpExistsResponse as prototype.
         */
        @Override
        public void newCrashDumpExistsDesktop(RpcController controller,
                                              Empty request,
                                              RpcCallback<NewCrashDumpExistsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(41),
                               controller,
                               request,
                               NewCrashDumpExistsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          NewCrashDumpExistsResponse.class,
                                                          NewCrashDumpExistsResponse.getDefaultInstance()));
        }

        /**
         * Sends method 42 and expects ErrorInfo.
         */
        @Override
        public void handleAvailableCrashDumpsDesktop(RpcController controller,
                                                     HandleAvailableCrashDumpsRequest request,
                                                     RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(42),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 43 with AppVersionInfoResponse as prototype.
         */
        @Override
        public void getAppVersionInfo(RpcController controller,
                                      AppVersionInfoRequest request,
                                      RpcCallback<AppVersionInfoResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(43),
                               controller,
                               request,
                               AppVersionInfoResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          AppVersionInfoResponse.class,
                                                          AppVersionInfoResponse.getDefaultInstance()));
        }

        /**
         * Sends method 44 with an Empty request; the prototype is that operation's own response
         * class.
         */
        @Override
        public void getTableauInfoDesktop(RpcController controller,
                                          Empty request,
                                          RpcCallback<TableauDesktopInfoResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(44),
                               controller,
                               request,
                               TableauDesktopInfoResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          TableauDesktopInfoResponse.class,
                                                          TableauDesktopInfoResponse.getDefaultInstance()));
        }

        /**
         * Sends method 45 and expects ErrorInfo.
         */
        @Override
        public void startPerfRecording(RpcController controller,
                                       Empty request,
                                       RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(45),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 46 with StopPerfRecordingResponse as prototype.
         */
        @Override
        public void stopPerfRecording(RpcController controller,
                                      Empty request,
                                      RpcCallback<StopPerfRecordingResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(46),
                               controller,
                               request,
                               StopPerfRecordingResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          StopPerfRecordingResponse.class,
                                                          StopPerfRecordingResponse.getDefaultInstance()));
        }

        /**
         * Sends method 47 with ColumnMetadataResponse as prototype.
         */
        @Override
        public void getColumnMetadata(RpcController controller,
                                      ColumnMetadataRequest request,
                                      RpcCallback<ColumnMetadataResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(47),
                               controller,
                               request,
                               ColumnMetadataResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ColumnMetadataResponse.class,
                                                          ColumnMetadataResponse.getDefaultInstance()));
        }

        /**
         * Sends method 48 with GetOAuthKeychainAttributesResponse as prototype.
         */
        @Override
        public void getOAuthKeychainAttributes(RpcController controller,
                                               GetOAuthKeychainAttributesRequest request,
                                               RpcCallback<GetOAuthKeychainAttributesResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(48),
                               controller,
                               request,
                               GetOAuthKeychainAttributesResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetOAuthKeychainAttributesResponse.class,
                                                          GetOAuthKeychainAttributesResponse.getDefaultInstance()));
        }

        /**
         * Sends method 49 with AuthenticateResponse as prototype.
         */
        @Override
        public void authenticateDesktop(RpcController controller,
                                        AuthenticateRequest request,
                                        RpcCallback<AuthenticateResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(49),
                               controller,
                               request,
                               AuthenticateResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          AuthenticateResponse.class,
                                                          AuthenticateResponse.getDefaultInstance()));
        }

        /**
         * Sends method 50 and expects ErrorInfo.
         */
        @Override
        public void cancelAuthenticationDesktop(RpcController controller,
                                                Empty request,
                                                RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(50),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 51; the reply is parsed as AuthenticateResponse, the same class methods 49
         * and 53 use.
         */
        @Override
        public void getLatestAccessToken(RpcController controller,
                                         GetLatestAccessTokenRequest request,
                                         RpcCallback<AuthenticateResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(51),
                               controller,
                               request,
                               AuthenticateResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          AuthenticateResponse.class,
                                                          AuthenticateResponse.getDefaultInstance()));
        }

        /**
         * Sends method 52 with GetPromptDialogVariablesInfoResponse as prototype.
         */
        @Override
        public void getPromptDialogVariablesInfo(RpcController controller,
                                                 GetPromptDialogVariablesInfoRequest request,
                                                 RpcCallback<GetPromptDialogVariablesInfoResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(52),
                               controller,
                               request,
                               GetPromptDialogVariablesInfoResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetPromptDialogVariablesInfoResponse.class,
                                                          GetPromptDialogVariablesInfoResponse.getDefaultInstance()));
        }

        /**
         * Sends method 53 with AuthenticateResponse as prototype.
         */
        @Override
        public void authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                            AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                            RpcCallback<AuthenticateResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(53),
                               controller,
                               request,
                               AuthenticateResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          AuthenticateResponse.class,
                                                          AuthenticateResponse.getDefaultInstance()));
        }

        /**
         * Sends method 54 and expects ErrorInfo.
         */
        @Override
        public void migrateSession(RpcController controller,
                                   MigrateSessionRequest request,
                                   RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(54),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 55 and expects ErrorInfo.
         */
        @Override
        public void activateLicenseDesktop(RpcController controller,
                                           LicenseRequest request,
                                           RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(55),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }

        /**
         * Sends method 56; the request is the same LicenseRequest class method 55 sends.
         */
        @Override
        public void deactivateLicenseDesktop(RpcController controller,
                                             LicenseRequest request,
                                             RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(56),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }
        /**
         * Sends method 57 and expects ErrorInfo.
         */
        @Override
        public void activateLicenseATRDesktop(RpcController controller,
        				      ActivateLicenseATRRequest request,
        				      RpcCallback<ErrorInfo> done)
	{
            channel.callMethod(getDescriptor().getMethods().get(57),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }
        /**
         * Sends method 58 with an Empty request.
         */
        @Override
        public void activateTrialDesktop(RpcController controller,
                                         Empty request,
                                         RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(58),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }
        /**
         * Sends method 59 and expects ErrorInfo.
         */
        @Override
        public void registerLicenseDesktop(RpcController controller,
                                           RegisterLicenseRequest request,
                                           RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(59),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }
        /**
         * Sends method 60 with GetLastRegistrationInfoResponse as prototype.
         */
        @Override
        public void getLastRegistrationInfoDesktop(RpcController controller,
                                                   Empty request,
                                                   RpcCallback<GetLastRegistrationInfoResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(60),
                               controller,
                               request,
                               GetLastRegistrationInfoResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetLastRegistrationInfoResponse.class,
                                                          GetLastRegistrationInfoResponse.getDefaultInstance()));
        }
        /**
         * Sends method 61 and expects ErrorInfo.
         */
        @Override
        public void resyncLicensesDesktop(RpcController controller,
                                          Empty request,
                                          RpcCallback<ErrorInfo> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(61),
                               controller,
                               request,
                               ErrorInfo.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ErrorInfo.class,
                                                          ErrorInfo.getDefaultInstance()));
        }
        /**
         * Sends method 62 with LookupMultipleEntitlementsResponse as prototype.
         */
        @Override
        public void lookupMultipleEntitlements(RpcController controller,
                                               Empty request,
                                               RpcCallback<LookupMultipleEntitlementsResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(62),
                               controller,
                               request,
                               LookupMultipleEntitlementsResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          LookupMultipleEntitlementsResponse.class,
                                                          LookupMultipleEntitlementsResponse.getDefaultInstance()));
        }
        /**
         * Sends method 63 with GetLicenseStateResponse as prototype.
         */
        @Override
        public void getLicenseState(RpcController controller,
                                    Empty request,
                                    RpcCallback<GetLicenseStateResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(63),
                               controller,
                               request,
                               GetLicenseStateResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetLicenseStateResponse.class,
                                                          GetLicenseStateResponse.getDefaultInstance()));
        }

        /**
         * Sends method 64; the prototype is that operation's own response class.
         */
        @Override
        public void validateHyperFile(RpcController controller,
                                      ValidateHyperFileRequest request,
                                      RpcCallback<ValidateHyperFileResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(64),
                               controller,
                               request,
                               ValidateHyperFileResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          ValidateHyperFileResponse.class,
                                                          ValidateHyperFileResponse.getDefaultInstance()));
        }

        /**
         * Sends method 65, the last index; getMethods().get(65) throws IndexOutOfBoundsException
         * if the service definition has fewer methods.
         */
        @Override
        public void getTableauCounters(RpcController controller,
                                       Empty request,
                                       RpcCallback<GetTableauCountersResponse> done)
        {
            channel.callMethod(getDescriptor().getMethods().get(65),
                               controller,
                               request,
                               GetTableauCountersResponse.getDefaultInstance(),
                               RpcUtil.generalizeCallback(done,
                                                          GetTableauCountersResponse.class,
                                                          GetTableauCountersResponse.getDefaultInstance()));
        }

    }

    /**
     * Synchronous form of the same 66 operations: each returns its response or throws
     * ServiceException instead of taking a callback. newReflectiveBlockingService adapts an
     * implementation of it for a server, and BlockingStub implements it for a client. Method order
     * and types must match the indices used by those two adapters.
     */
    public interface BlockingInterface
    {
        /**
         * Index 0; it returns the response instead of delivering it through a callback.
         */
        public InitSessionResponse initSession(RpcController controller,
                                               InitSessionRequest request)
            throws ServiceException;

        /**
         * Index 1; same types as index 0.
         */
        public InitSessionResponse initSessionNonInteractiveUser(RpcController controller,
                                                                 InitSessionRequest request)
            throws ServiceException;

        /**
         * Index 2; same types as index 0.
         */
        public InitSessionResponse initSessionDesktopUser(RpcController controller,
                                                          InitSessionRequest request)
            throws ServiceException;

        /**
         * Index 3; Empty in, ErrorInfo returned.
         */
        public ErrorInfo removeSession(RpcController controller,
                                       Empty request)
            throws ServiceException;

        /**
         * Index 4.
         */
        public ErrorInfo updateSessionAttributes(RpcController controller,
                                                 UpdateSessionAttributesRequest request)
            throws ServiceException;

        /**
         * Index 5.
         */
        public ErrorInfo createCacheDatabase(RpcController controller,
                                             Empty request)
            throws ServiceException;

        /**
         * Index 6; returns the QueryResponse shared with indices 10, 23 and 26.
         */
        public QueryResponse startQuery(RpcController controller,
                                        QueryRequest request)
            throws ServiceException;

        /**
         * Index 7.
         */
        public NextResultResponse getNextResult(RpcController controller,
                                                NextResultRequest request)
            throws ServiceException;

        /**
         * Index 8; same types as index 7.
         */
        public NextResultResponse getResultServerStreaming(RpcController controller,
                                                          NextResultRequest request)
            throws ServiceException;

        /**
         * Index 9.
         */
        public QueriesResponse startQueries(RpcController controller,
                                            QueriesRequest request)
            throws ServiceException;

        /**
         * Index 10.
         */
        public QueryResponse startSelectIntoQuery(RpcController controller,
                                                  StartSelectIntoQueryRequest request)
            throws ServiceException;

        /**
         * Index 11.
         */
        public HighWaterMarkResponse getNextHighWaterMark(RpcController controller,
                                                          HighWaterMarkRequest request)
            throws ServiceException;

        /**
         * Index 12.
         */
        public ErrorInfo cancel(RpcController controller,
                                CancelRequest request)
            throws ServiceException;

        /**
         * Index 13.
         */
        public GetConnectorsResponse getConnectors(RpcController controller,
                                                   GetConnectorsRequest request)
            throws ServiceException;

        /**
         * Index 14.
         */
        public ConnectorDialogDefinitionResponse getConnectorDialogDefinition(RpcController controller,
                                                                              ConnectorDialogDefinitionRequest request)
            throws ServiceException;

        /**
         * Index 15.
         */
        public BeginConnectResponse beginConnect(RpcController controller,
                                                 BeginConnectRequest request)
            throws ServiceException;

        /**
         * Index 16.
         */
        public ErrorInfo editConnection(RpcController controller,
                                        EditConnectionRequest request)
            throws ServiceException;

        /**
         * Index 17; returns BeginConnectResponse, like index 15.
         */
        public BeginConnectResponse cloneConnection(RpcController controller,
                                                    CloneConnectionRequest request)
            throws ServiceException;

        /**
         * Index 18.
         */
        public CompleteConnectResponse completeConnect(RpcController controller,
                                                       CompleteConnectRequest request)
            throws ServiceException;

        /**
         * Index 19.
         */
        public ErrorInfo removeAllConnections(RpcController controller,
                                              Empty request)
            throws ServiceException;

        /**
         * Index 20.
         */
        public ErrorInfo removeConnection(RpcController controller,
                                          RemoveConnectionsRequest request)
            throws ServiceException;

        /**
         * Index 21.
         */
        public RelationResponse transformRelation(RpcController controller,
                                                  RelationRequest request)
            throws ServiceException;

        /**
         * Index 22; same types as index 21.
         */
        public RelationResponse prepareRelation(RpcController controller,
                                                RelationRequest request)
            throws ServiceException;

        /**
         * Index 23.
         */
        public QueryResponse startMetadataQuery(RpcController controller,
                                                MetadataQueryRequest request)
            throws ServiceException;

        /**
         * Index 24.
         */
        public GetMinervaHealthResponse getMinervaHealth(RpcController controller,
                                                         Empty request)
            throws ServiceException;

        /**
         * Index 25.
         */
        public FragmentResponse fragmentAssembler(RpcController controller,
                                                  FragmentRequest request)
            throws ServiceException;

        /**
         * Index 26.
         */
        public QueryResponse extendedQuery(RpcController controller,
                                                ExtendedQueryRequest request)
            throws ServiceException;

        /**
         * Index 27.
         */
        public CreateTableResponse createTable(RpcController controller,
                                               CreateTableRequest request)
            throws ServiceException;

        /**
         * Index 28.
         */
        public InsertDataResponse insertData(RpcController controller,
                                             InsertDataRequest request)
            throws ServiceException;

        /**
         * Index 29.
         */
        public ErrorInfo dropTable(RpcController controller,
                                   DropTableRequest request)
            throws ServiceException;

        /**
         * Index 30.
         */
        public ExtractDateFormatsResponse extractDateFormats(RpcController controller,
                                                             ExtractDateFormatsRequest request)
            throws ServiceException;

        /**
         * Index 31.
         */
        public SplitCalcsResponse generateSplitCalcs(RpcController controller,
                                                     SplitCalcsRequest request)
            throws ServiceException;

        /**
         * Index 32.
         */
        public DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReference(RpcController controller,
                                                                                       DoesDataSourceHaveUserReferenceRequest request)
            throws ServiceException;

        /**
         * Index 33.
         */
        public TextFileMetadataResponse getTextFileMetadata(RpcController controller,
                                                           TextFileMetadataRequest request)
            throws ServiceException;

        /**
         * Index 34.
         */
        public ErrorInfo setUpWorkgroupConnectionDesktop(RpcController controller,
                                                         SetUpWorkgroupConnectionRequest request)
            throws ServiceException;

        /**
         * Index 35.
         */
        public ErrorInfo removeWorkgroupConnectionDesktop(RpcController controller,
                                                          Empty request)
            throws ServiceException;

        /**
         * Index 36.
         */
        public AttemptAutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                                                              Empty request)
            throws ServiceException;

        /**
         * Index 37.
         */
        public ListOAuthCredentialsResponse listOAuthCredentialsDesktop(RpcController controller,
                                                                        Empty request)
            throws ServiceException;

        /**
         * Index 38.
         */
        public GetKeychainResponse getKeychain(RpcController controller,
                                               Empty request)
            throws ServiceException;

        /**
         * Index 39.
         */
        public GetConnectionAttributesResponse getConnectionAttributes(RpcController controller,
                                                                       GetConnectionAttributesRequest request)
            throws ServiceException;

        /**
         * Index 40.
         */
        public RefreshDatasourceResponse refreshDatasource(RpcController controller,
                                                           RefreshDatasourceRequest request)
            throws ServiceException;

        /**
         * Index 41.
         */
        public NewCrashDumpExistsResponse newCrashDumpExistsDesktop(RpcController controller,
                                                                    Empty request)
            throws ServiceException;

        /**
         * Index 42.
         */
        public ErrorInfo handleAvailableCrashDumpsDesktop(RpcController controller,
                                                          HandleAvailableCrashDumpsRequest request)
            throws ServiceException;

        /**
         * Index 43.
         */
        public AppVersionInfoResponse getAppVersionInfo(RpcController controller,
                                                        AppVersionInfoRequest request)
            throws ServiceException;

        /**
         * Index 44.
         */
        public TableauDesktopInfoResponse getTableauInfoDesktop(RpcController controller,
                                                                Empty request)
            throws ServiceException;

        /**
         * Index 45.
         */
        public ErrorInfo startPerfRecording(RpcController controller,
                                            Empty request)
            throws ServiceException;

        /**
         * Index 46.
         */
        public StopPerfRecordingResponse stopPerfRecording(RpcController controller,
                                                           Empty request)
            throws ServiceException;

        /**
         * Index 47.
         */
        public ColumnMetadataResponse getColumnMetadata(RpcController controller,
                                                        ColumnMetadataRequest request)
            throws ServiceException;

        /**
         * Index 48.
         */
        public GetOAuthKeychainAttributesResponse getOAuthKeychainAttributes(RpcController controller,
                                                                             GetOAuthKeychainAttributesRequest request)
            throws ServiceException;

        /**
         * Index 49.
         */
        public AuthenticateResponse authenticateDesktop(RpcController controller,
                                                        AuthenticateRequest request)
            throws ServiceException;

        /**
         * Index 50.
         */
        public ErrorInfo cancelAuthenticationDesktop(RpcController controller,
                                                     Empty request)
            throws ServiceException;

        /**
         * Index 51; returns AuthenticateResponse.
         */
        public AuthenticateResponse getLatestAccessToken(RpcController controller,
                                                         GetLatestAccessTokenRequest request)
            throws ServiceException;

        /**
         * Index 52.
         */
        public GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfo(RpcController controller,
                                                                                 GetPromptDialogVariablesInfoRequest request)
            throws ServiceException;

        /**
         * Index 53.
         */
        public AuthenticateResponse authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                                            AuthenticateAndSetupWorkgroupConnectionRequest request)
            throws ServiceException;

        /**
         * Index 54.
         */
        public ErrorInfo migrateSession(RpcController controller,
                                        MigrateSessionRequest request)
            throws ServiceException;

        /**
         * Index 55.
         */
        public ErrorInfo activateLicenseDesktop(RpcController controller,
                                                LicenseRequest request)
            throws ServiceException;

        /**
         * Index 56; same request class as index 55.
         */
        public ErrorInfo deactivateLicenseDesktop(RpcController controller,
                                                  LicenseRequest request)
            throws ServiceException;

        /**
         * Index 57.
         */
        public ErrorInfo activateLicenseATRDesktop(RpcController controller,
        					   ActivateLicenseATRRequest request)
        	throws ServiceException;

        /**
         * Index 58.
         */
        public ErrorInfo activateTrialDesktop(RpcController controller,
                                              Empty request)
            throws ServiceException;

        /**
         * Index 59.
         */
        public ErrorInfo registerLicenseDesktop(RpcController controller,
                                                RegisterLicenseRequest request)
            throws ServiceException;

        /**
         * Index 60.
         */
        public GetLastRegistrationInfoResponse getLastRegistrationInfoDesktop(RpcController controller,
                                                                              Empty request)
            throws ServiceException;

        /**
         * Index 61.
         */
        public ErrorInfo resyncLicensesDesktop(RpcController controller,
                                               Empty request)
            throws ServiceException;

        /**
         * Index 62.
         */
        public LookupMultipleEntitlementsResponse lookupMultipleEntitlements(RpcController controller,
                                                                             Empty request)
            throws ServiceException;

        /**
         * Index 63.
         */
        public GetLicenseStateResponse getLicenseState(RpcController controller,
                                                       Empty request)
            throws ServiceException;

        /**
         * Index 64.
         */
        public ValidateHyperFileResponse validateHyperFile(RpcController controller,
                                                           ValidateHyperFileRequest request)
            throws ServiceException;

        /**
         * Index 65, the last.
         */
        public GetTableauCountersResponse getTableauCounters(RpcController controller,
                                                             Empty request)
            throws ServiceException;
    }

    /**
     * Creates the blocking client, returned only as a BlockingInterface because BlockingStub is
     * private. channel is stored unchecked.
     */
    public static BlockingInterface newBlockingStub(BlockingRpcChannel channel)
    {
        return new BlockingStub(channel);
    }

    /**
     * Unlike Stub, it does not extend MinervaService, so its unqualified getDescriptor() calls
     * resolve to the enclosing class's static method. Each method sends the descriptor at its
     * index with the default response instance as prototype, then casts the returned Message to
     * the declared type. A channel that returned another class would make that cast throw
     * ClassCastException in the caller; a ServiceException from the channel passes straight
     * through.
     */
    private static final class BlockingStub
        implements BlockingInterface
    {
        /**
         * Private, so only newBlockingStub constructs one.
         */
        private BlockingStub(BlockingRpcChannel channel)
        {
            this.channel = channel;
        }

        /**
         * The only state; final, so all calls share one transport.
         */
        private final BlockingRpcChannel channel;

        /**
         * Sends method 0 and blocks until the channel returns; the result is cast to
         * InitSessionResponse.
         */
        @Override
        public InitSessionResponse initSession(RpcController controller,
                                               InitSessionRequest request)
            throws ServiceException
        {
            // The prototype passed last is the one the channel uses to build the reply, so it and
            // the cast must name the same class.
            return (InitSessionResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(0),
                                                                    controller,
                                                                    request,
                                                                    InitSessionResponse.getDefaultInstance());
        }

        /**
         * Sends method 1; the reply type is the same as method 0's.
         */
        @Override
        public InitSessionResponse initSessionNonInteractiveUser(RpcController controller,
                                                                 InitSessionRequest request)
            throws ServiceException
        {
            return (InitSessionResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(1),
                                                                    controller,
                                                                    request,
                                                                    InitSessionResponse.getDefaultInstance());
        }

        /**
         * Sends method 2.
         */
        @Override
        public InitSessionResponse initSessionDesktopUser(RpcController controller,
                                                          InitSessionRequest request)
            throws ServiceException
        {
            return (InitSessionResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(2),
                                                                    controller,
                                                                    request,
                                                                    InitSessionResponse.getDefaultInstance());
        }

        /**
         * Sends method 3 with an Empty request; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo removeSession(RpcController controller,
                                       Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(3),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 4; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo updateSessionAttributes(RpcController controller,
                                                 UpdateSessionAttributesRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(4),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 5; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo createCacheDatabase(RpcController controller,
                                             Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(5),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 6. For example, passing a QueryRequest blocks until the channel returns,
         * then the reply is cast to QueryResponse.
         */
        @Override
        public QueryResponse startQuery(RpcController controller,
                                        QueryRequest request)
            throws ServiceException
        {
            return (QueryResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(6),
                                                              controller,
                                                              request,
                                                              QueryResponse.getDefaultInstance());
        }

        /**
         * Sends method 7; the reply is cast to NextResultResponse.
         */
        @Override
        public NextResultResponse getNextResult(RpcController controller,
                                                NextResultRequest request)
            throws ServiceException
        {
            return (NextResultResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(7),
                                                                   controller,
                                                                   request,
                                                                   NextResultResponse.getDefaultInstance());
        }

        /**
         * Sends method 8; this call blocks until the channel returns its single reply message.
         */
        @Override
        public NextResultResponse getResultServerStreaming(RpcController controller,
                                                           NextResultRequest request)
            throws ServiceException
        {
            return (NextResultResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(8),
                                                                   controller,
                                                                   request,
                                                                   NextResultResponse.getDefaultInstance());
        }

        /**
         * Sends method 9; the reply is cast to QueriesResponse.
         */
        @Override
        public QueriesResponse startQueries(RpcController controller,
                                            QueriesRequest request)
            throws ServiceException
        {
            return (QueriesResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(9),
                                                                controller,
                                                                request,
                                                                QueriesResponse.getDefaultInstance());

        }

        /**
         * Sends method 10; the reply is cast to QueryResponse.
         */
        @Override
        public QueryResponse startSelectIntoQuery(RpcController controller,
                                            StartSelectIntoQueryRequest request)
            throws ServiceException
        {
            return (QueryResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(10),
                                                                controller,
                                                                request,
                                                                QueryResponse.getDefaultInstance());

        }

        /**
         * Sends method 11; the reply is cast to HighWaterMarkResponse.
         */
        @Override
        public HighWaterMarkResponse getNextHighWaterMark(RpcController controller,
                                                          HighWaterMarkRequest request)
            throws ServiceException
        {
            return (HighWaterMarkResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(11),
                                                                      controller,
                                                                      request,
                                                                      HighWaterMarkResponse.getDefaultInstance());
        }

        /**
         * Sends method 12; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo cancel(RpcController controller,
                                CancelRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(12),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 13.
         */
        @Override
        public GetConnectorsResponse getConnectors(RpcController controller,
                                                   GetConnectorsRequest request)
            throws ServiceException
        {
            return (GetConnectorsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(13),
                                                                      controller,
                                                                      request,
                                                                      GetConnectorsResponse.getDefaultInstance());
        }

        /**
         * Sends method 14.
         */
        @Override
        public ConnectorDialogDefinitionResponse getConnectorDialogDefinition(RpcController controller,
                                                                              ConnectorDialogDefinitionRequest request)
            throws ServiceException
        {
            return (ConnectorDialogDefinitionResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(14),
                                                                                  controller,
                                                                                  request,
                                                                                  ConnectorDialogDefinitionResponse.getDefaultInstance());
        }

        /**
         * Sends method 15; the reply is cast to BeginConnectResponse.
         */
        @Override
        public BeginConnectResponse beginConnect(RpcController controller,
                                                 BeginConnectRequest request)
            throws ServiceException
        {
            return (BeginConnectResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(15),
                                                                     controller,
                                                                     request,
                                                                     BeginConnectResponse.getDefaultInstance());
        }

        /**
         * Sends method 16; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo editConnection(RpcController controller,
                                        EditConnectionRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(16),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 17; the reply is cast to BeginConnectResponse, as for method 15.
         */
        @Override
        public BeginConnectResponse cloneConnection(RpcController controller,
                                              CloneConnectionRequest request)
            throws ServiceException
        {
            return (BeginConnectResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(17),
                                                          controller,
                                                          request,
                                                          BeginConnectResponse.getDefaultInstance());
        }

        /**
         * Sends method 18.
         */
        @Override
        public CompleteConnectResponse completeConnect(RpcController controller,
                                                       CompleteConnectRequest request)
            throws ServiceException
        {
            return (CompleteConnectResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(18),
                                                                        controller,
                                                                        request,
                                                                        CompleteConnectResponse.getDefaultInstance());
        }

        /**
         * Sends method 19 with an Empty request.
         */
        @Override
        public ErrorInfo removeAllConnections(RpcController controller,
                                              Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(19),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 20.
         */
        @Override
        public ErrorInfo removeConnection(RpcController controller,
                                          RemoveConnectionsRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(20),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 21.
         */
        @Override
        public RelationResponse transformRelation(RpcController controller,
                                                  RelationRequest request)
            throws ServiceException
        {
            return (RelationResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(21),
                                                                 controller,
                                                                 request,
                                                                 RelationResponse.getDefaultInstance());
        }

        /**
         * Sends method 22; same reply class as method 21.
         */
        @Override
        public RelationResponse prepareRelation(RpcController controller,
                                                RelationRequest request)
            throws ServiceException
        {
            return (RelationResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(22),
                                                                 controller,
                                                                 request,
                                                                 RelationResponse.getDefaultInstance());
        }

        /**
         * Sends method 23; the reply is cast to QueryResponse.
         */
        @Override
        public QueryResponse startMetadataQuery(RpcController controller,
                                                       MetadataQueryRequest request)
            throws ServiceException
        {
            return (QueryResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(23),
                                                              controller,
                                                              request,
                                                              QueryResponse.getDefaultInstance());
        }
        /**
         * Sends method 24 with an Empty request.
         */
        @Override
        public GetMinervaHealthResponse getMinervaHealth(RpcController controller,
                                                         Empty request)
            throws ServiceException
        {
            return (GetMinervaHealthResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(24),
                                                              controller,
                                                              request,
                                                              GetMinervaHealthResponse.getDefaultInstance());
        }

        /**
         * Sends method 25.
         */
        @Override
        public FragmentResponse fragmentAssembler(RpcController controller,
                                                  FragmentRequest request)
            throws ServiceException
        {
            return (FragmentResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(25),
                                                                 controller,
                                                                 request,
                                                                 FragmentResponse.getDefaultInstance());
        }

        /**
         * Sends method 26; the reply is cast to QueryResponse.
         */
        @Override
        public QueryResponse extendedQuery(RpcController controller,
                                                 ExtendedQueryRequest request)
            throws ServiceException
        {
            return (QueryResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(26),
                                                              controller,
                                                              request,
                                                              QueryResponse.getDefaultInstance());
        }

        /**
         * Sends method 27.
         */
        @Override
        public CreateTableResponse createTable(RpcController controller,
                                               CreateTableRequest request)
            throws ServiceException
        {
            return (CreateTableResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(27),
                                                                    controller,
                                                                    request,
                                                                    CreateTableResponse.getDefaultInstance());
        }

        /**
         * Sends method 28.
         */
        @Override
        public InsertDataResponse insertData(RpcController controller,
                                             InsertDataRequest request)
            throws ServiceException
        {
            return (InsertDataResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(28),
                                                                 controller,
                                                                 request,
                                                                 InsertDataResponse.getDefaultInstance());
        }

        /**
         * Sends method 29; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo dropTable(RpcController controller,
                                  DropTableRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(29),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 30.
         */
        @Override
        public ExtractDateFormatsResponse extractDateFormats(RpcController controller,
                                               ExtractDateFormatsRequest request)
            throws ServiceException
        {
            return (ExtractDateFormatsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(30),
                                                                    controller,
                                                                    request,
                                                                    ExtractDateFormatsResponse.getDefaultInstance());
        }

        /**
         * Sends method 31.
         */
        @Override
        public SplitCalcsResponse generateSplitCalcs(RpcController controller,
                                               SplitCalcsRequest request)
            throws ServiceException
        {
            return (SplitCalcsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(31),
                                                                    controller,
                                                                    request,
                                                                    SplitCalcsResponse.getDefaultInstance());
        }

        /**
         * Sends method 32.
         */
        @Override
        public DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReference(RpcController controller,
                                                                                       DoesDataSourceHaveUserReferenceRequest request)
            throws ServiceException
        {
            return (DoesDataSourceHaveUserReferenceResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(32),
                                                                                        controller,
                                                                                        request,
                                                                                        DoesDataSourceHaveUserReferenceResponse.getDefaultInstance());
        }

        /**
         * Sends method 33.
         */
        @Override
        public TextFileMetadataResponse getTextFileMetadata(RpcController controller,
                                                           TextFileMetadataRequest request)
            throws ServiceException
        {
            return (TextFileMetadataResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(33),
                                                                        controller,
                                                                        request,
                                                                        TextFileMetadataResponse.getDefaultInstance());
        }

        /**
         * Sends method 34; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo setUpWorkgroupConnectionDesktop(RpcController controller,
                                                         SetUpWorkgroupConnectionRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(34),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 35 with an Empty request.
         */
        @Override
        public ErrorInfo removeWorkgroupConnectionDesktop(RpcController controller,
                                                          Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(35),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 36 with an Empty request.
         */
        @Override
        public AttemptAutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(RpcController controller,
                                                                                              Empty request)
            throws ServiceException
        {
            return (AttemptAutoLoginToTableauServerResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(36),
                                                                                        controller,
                                                                                        request,
                                                                                        AttemptAutoLoginToTableauServerResponse.getDefaultInstance());
        }

        /**
         * Sends method 37.
         */
        @Override
        public ListOAuthCredentialsResponse listOAuthCredentialsDesktop(RpcController controller,
                                                                        Empty request)
            throws ServiceException
        {
            return (ListOAuthCredentialsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(37),
                                                                             controller,
                                                                             request,
                                                                             ListOAuthCredentialsResponse.getDefaultInstance());
        }

        /**
         * Sends method 38.
         */
        @Override
        public GetKeychainResponse getKeychain(RpcController controller,
                                               Empty request)
            throws ServiceException
        {
            return (GetKeychainResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(38),
                                                                    controller,
                                                                    request,
                                                                    GetKeychainResponse.getDefaultInstance());
        }

        /**
         * Sends method 39.
         */
        @Override
        public GetConnectionAttributesResponse getConnectionAttributes(RpcController controller,
                                                                       GetConnectionAttributesRequest request)
            throws ServiceException
        {
            return (GetConnectionAttributesResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(39),
                                                                                controller,
                                                                                request,
                                                                                GetConnectionAttributesResponse.getDefaultInstance());
        }

        /**
         * Sends method 40.
         */
        @Override
        public RefreshDatasourceResponse refreshDatasource(RpcController controller,
                                                           RefreshDatasourceRequest request)
            throws ServiceException
        {
            return (RefreshDatasourceResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(40),
                                                                          controller,
                                                                          request,
                                                                          RefreshDatasourceResponse.getDefaultInstance());
        }

        /**
         * Sends method 41.
         */
        @Override
        public NewCrashDumpExistsResponse newCrashDumpExistsDesktop(RpcController controller,
                                                                    Empty request)
            throws ServiceException
        {
            return (NewCrashDumpExistsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(41),
                                                                           controller,
                                                                           request,
                                                                           NewCrashDumpExistsResponse.getDefaultInstance());
        }

        /**
         * Sends method 42; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo handleAvailableCrashDumpsDesktop(RpcController controller,
                                                          HandleAvailableCrashDumpsRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(42),
                                                                           controller,
                                                                           request,
                                                                           ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 43.
         */
        @Override
        public AppVersionInfoResponse getAppVersionInfo(RpcController controller,
                                                        AppVersionInfoRequest request)
            throws ServiceException
        {
            return (AppVersionInfoResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(43),
                                                                       controller,
                                                                       request,
                                                                       AppVersionInfoResponse.getDefaultInstance());
        }

        /**
         * Sends method 44 with an Empty request.
         */
        @Override
        public TableauDesktopInfoResponse getTableauInfoDesktop(RpcController controller,
                                                                Empty request)
            throws ServiceException
        {
            return (TableauDesktopInfoResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(44),
                                                                           controller,
                                                                           request,
                                                                           TableauDesktopInfoResponse.getDefaultInstance());
        }

        /**
         * Sends method 45; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo startPerfRecording(RpcController controller,
                                            Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(45),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 46.
         */
        @Override
        public StopPerfRecordingResponse stopPerfRecording(RpcController controller,
                                                           Empty request)
            throws ServiceException
        {
            return (StopPerfRecordingResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(46),
                                                                          controller,
                                                                          request,
                                                                          StopPerfRecordingResponse.getDefaultInstance());
        }

        /**
         * Sends method 47.
         */
        @Override
        public ColumnMetadataResponse getColumnMetadata(RpcController controller,
                                                        ColumnMetadataRequest request)
            throws ServiceException
        {
            return (ColumnMetadataResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(47),
                                                                controller,
                                                                request,
                                                                ColumnMetadataResponse.getDefaultInstance());
        }

        /**
         * Sends method 48.
         */
        @Override
        public GetOAuthKeychainAttributesResponse getOAuthKeychainAttributes(RpcController controller,
                                                                             GetOAuthKeychainAttributesRequest request)
            throws ServiceException
        {
            return (GetOAuthKeychainAttributesResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(48),
                                                                                   controller,
                                                                                   request,
                                                                                   GetOAuthKeychainAttributesResponse.getDefaultInstance());
        }

        /**
         * Sends method 49; the reply is cast to AuthenticateResponse.
         */
        @Override
        public AuthenticateResponse authenticateDesktop(RpcController controller,
                                                        AuthenticateRequest request)
            throws ServiceException
        {
            return (AuthenticateResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(49),
                                                                     controller,
                                                                     request,
                                                                     AuthenticateResponse.getDefaultInstance());
        }

        /**
         * Sends method 50; the reply is cast to ErrorInfo.
         */
        @Override
        public ErrorInfo cancelAuthenticationDesktop(RpcController controller,
                                                     Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(50),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());

        }

        /**
         * Sends method 51; the reply is cast to AuthenticateResponse, as for methods 49 and 53.
         */
        @Override
        public AuthenticateResponse getLatestAccessToken(RpcController controller,
                                                         GetLatestAccessTokenRequest request)
            throws ServiceException
        {
            return (AuthenticateResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(51),
                                                                     controller,
                                                                     request,
                                                                     AuthenticateResponse.getDefaultInstance());
        }

        /**
         * Sends method 52.
         */
        @Override
        public GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfo(RpcController controller,
                                                                                 GetPromptDialogVariablesInfoRequest request)
            throws ServiceException
        {
            return (GetPromptDialogVariablesInfoResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(52),
                                                                                     controller,
                                                                                     request,
                                                                                     GetPromptDialogVariablesInfoResponse.getDefaultInstance());
        }

        /**
         * Sends method 53.
         */
        @Override
        public AuthenticateResponse authenticateAndSetupWorkgroupConnection(RpcController controller,
                                                                            AuthenticateAndSetupWorkgroupConnectionRequest request)
            throws ServiceException
        {
            return (AuthenticateResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(53),
                                                                     controller,
                                                                     request,
                                                                     AuthenticateResponse.getDefaultInstance());
        }

        /**
         * Sends method 54.
         */
        @Override
        public ErrorInfo migrateSession(RpcController controller,
                                        MigrateSessionRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(54),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 55.
         */
        @Override
        public ErrorInfo activateLicenseDesktop(RpcController controller,
                                                LicenseRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(55),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }

        /**
         * Sends method 56, with the same request class as method 55.
         */
        @Override
        public ErrorInfo deactivateLicenseDesktop(RpcController controller,
                                                  LicenseRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(56),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 57.
         */
        @Override
        public ErrorInfo activateLicenseATRDesktop(RpcController controller,
        					   ActivateLicenseATRRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(57),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 58 with an Empty request.
         */
        @Override
        public ErrorInfo activateTrialDesktop(RpcController controller,
                                              Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(58),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 59.
         */
        @Override
        public ErrorInfo registerLicenseDesktop(RpcController controller,
                                                RegisterLicenseRequest request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(59),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 60.
         */
        @Override
        public GetLastRegistrationInfoResponse getLastRegistrationInfoDesktop(RpcController controller, 
                                                                              Empty request)
            throws ServiceException
        {
            return (GetLastRegistrationInfoResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(60),
                                                          controller,
                                                          request,
                                                          GetLastRegistrationInfoResponse.getDefaultInstance());
        }
        /**
         * Sends method 61.
         */
        @Override
        public ErrorInfo resyncLicensesDesktop(RpcController controller, 
                                               Empty request)
            throws ServiceException
        {
            return (ErrorInfo) channel.callBlockingMethod(getDescriptor().getMethods().get(61),
                                                          controller,
                                                          request,
                                                          ErrorInfo.getDefaultInstance());
        }
        /**
         * Sends method 62.
         */
        @Override
        public LookupMultipleEntitlementsResponse lookupMultipleEntitlements(RpcController controller, 
                                                                             Empty request)
            throws ServiceException
        {
            return (LookupMultipleEntitlementsResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(62),
                                                          controller,
                                                          request,
                                                          LookupMultipleEntitlementsResponse.getDefaultInstance());
        }
        /**
         * Sends method 63.
         */
        @Override
        public GetLicenseStateResponse getLicenseState(RpcController controller, 
                                                       Empty request)
            throws ServiceException
        {
            return (GetLicenseStateResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(63),
                                                          controller,
                                                          request,
                                                          GetLicenseStateResponse.getDefaultInstance());
        }

        /**
         * Sends method 64; the reply is cast to that operation's own response class.
         */
        public ValidateHyperFileResponse validateHyperFile(RpcController controller, 
                                                           ValidateHyperFileRequest request)
            throws ServiceException
        {
            return (ValidateHyperFileResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(64),
                                                          controller,
                                                          request,
                                                          ValidateHyperFileResponse.getDefaultInstance());
        }

        /**
         * Sends method 65, the last index; like every method here, it blocks for the whole round
         * trip.
         */
        public GetTableauCountersResponse getTableauCounters(RpcController controller, 
                                                             Empty request)
            throws ServiceException
        {
            return (GetTableauCountersResponse) channel.callBlockingMethod(getDescriptor().getMethods().get(65),
                                                          controller,
                                                          request,
                                                          GetTableauCountersResponse.getDefaultInstance());
        }
    }
}
